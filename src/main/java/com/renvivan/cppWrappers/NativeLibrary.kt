/*
 * Resolves a JNI library to its platform file name. When that file is found on java.library.path,
 * it is loaded from a temporary copy; otherwise the code falls back to System.loadLibrary.
 */
package com.renvivan.cppWrappers

import java.io.File

/**
 * Loads the app's JNI library. On a device System.loadLibrary finds it in the APK; on a JVM host
 * (the tests) it is taken from java.library.path through a private copy, so every class loader
 * that runs the app gets its own load.
 */
internal object NativeLibrary {

    fun load(name: String) {
        val fileName = System.mapLibraryName(name)
        // A missing property gives an empty string, whose single empty entry is filtered out, so
        // the load falls back to loadLibrary.
        val dirs = System.getProperty("java.library.path").orEmpty().split(File.pathSeparator)
        val lib = dirs.filter { it.isNotEmpty() }.map { File(it, fileName) }.firstOrNull { it.isFile }
        if (lib == null) {
            System.loadLibrary(name)
            return
        }
        // The JVM binds a native library file to the first class loader that loads it, so each
        // load uses a fresh copy, which deleteOnExit removes when the JVM exits.
        val copy = File.createTempFile("$name-", "-$fileName")
        copy.deleteOnExit()
        lib.copyTo(copy, overwrite = true)
        System.load(copy.absolutePath)
    }
}
