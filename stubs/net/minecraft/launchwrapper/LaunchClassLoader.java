// Stand-in for LaunchWrapper's class loader, which Mixin checks is set.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
}
