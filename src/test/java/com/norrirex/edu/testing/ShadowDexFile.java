/*
 * Replaces dalvik.system.DexFile under Robolectric, so code that lists the classes in the app's
 * dex gets the classes on the JVM class path instead. loadDex builds a DexFile through the
 * constructor, which this shadow leaves empty, so the path it is given is ignored. entries then
 * returns names from a single scan of the class path, kept in a static list shared by every
 * instance and every test.
 */
package com.norrirex.edu.testing;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's dex under Robolectric: ARouter lists its route classes by opening the
 * app's source file as a DexFile; here the entries are the classes on the JVM's class path
 * (folders and jars, android-all left out).
 */
@Implements(className = "dalvik.system.DexFile")
public class ShadowDexFile {
    /**
     * Null until the first call to entries; classNames builds it once under the class lock.
     */
    private static List<String> classNames;

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static Object loadDex(String sourcePathName, String outputPathName, int flags) throws Exception {
        // Goes through reflection because the real class is reachable only by name; the result is
        // a shadowed instance.
        return Class.forName("dalvik.system.DexFile").getConstructor(String.class).newInstance(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(classNames());
    }

    @Implementation
    protected void close() {
    }

    private static synchronized List<String> classNames() {
        if (classNames == null) {
            List<String> names = new ArrayList<>();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                File file = new File(entry);
                if (file.isDirectory()) {
                    collect(file, "", names);
                } else if (file.getName().endsWith(".jar") && !file.getName().startsWith("android-all")) {
                    try (JarFile jar = new JarFile(file)) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            add(e.nextElement().getName(), names);
                        }
                    } catch (IOException ignored) {
                    }
                }
            }
            classNames = names;
        }
        return classNames;
    }

    /**
     * The prefix builds folder paths with '/' between the parts, like jar entry names, so add
     * handles both kinds alike. An unreadable folder gives null from listFiles and is skipped.
     */
    private static void collect(File dir, String prefix, List<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, prefix + f.getName() + "/", names);
            } else {
                add(prefix + f.getName(), names);
            }
        }
    }

    private static void add(String path, List<String> names) {
        if (path.endsWith(".class")) {
            // Drops the six characters of ".class" and turns slashes into dots, e.g.
            // "com/norrirex/edu/R$id.class" becomes "com.norrirex.edu.R$id", so nested classes are
            // listed too.
            names.add(path.substring(0, path.length() - 6).replace('/', '.'));
        }
    }
}
