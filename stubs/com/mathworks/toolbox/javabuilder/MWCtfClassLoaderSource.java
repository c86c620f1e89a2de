// Stand-in for the MATLAB Runtime's Java API (stubs/): the runtime can't be had here.
package com.mathworks.toolbox.javabuilder;

/**
 * Finds the CTF archive as a resource beside a class.
 */
public class MWCtfClassLoaderSource extends MWCtfSource {
    private final Class<?> fClass;

    /**
     * @param c Class beside which the archive lies.
     */
    public MWCtfClassLoaderSource(Class<?> c) {
        fClass = c;
    }

    @Override
    public boolean holds(String ctfName) {
        return fClass.getResource(ctfName) != null;
    }
}
