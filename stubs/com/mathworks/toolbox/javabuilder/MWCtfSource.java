// Stand-in for the MATLAB Runtime's Java API (stubs/): the runtime can't be had here.
package com.mathworks.toolbox.javabuilder;

/**
 * Where a component's CTF archive is looked for.
 */
public abstract class MWCtfSource {
    /**
     * @param ctfName File name of the archive.
     * @return Whether this source holds the archive.
     */
    public abstract boolean holds(String ctfName);
}
