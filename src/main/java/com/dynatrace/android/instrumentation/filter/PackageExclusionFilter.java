/*
 * Tests a class name by its prefix.
 */
package com.dynatrace.android.instrumentation.filter;

/**
 * Matches every class of a package and of its subpackages.
 */
public class PackageExclusionFilter implements ClassLevelFilter {

    private final String packagePrefix;

    public PackageExclusionFilter(String packageName) {
        // The trailing dot keeps a package from matching its siblings. For com.app, both
        // com.app.Main and com.app.ui.View match, but com.appx.Main does not.
        this.packagePrefix = packageName + ".";
    }

    @Override
    public boolean filter(String className) {
        return className.startsWith(packagePrefix);
    }
}
