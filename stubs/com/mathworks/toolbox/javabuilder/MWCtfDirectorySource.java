// Stand-in for the MATLAB Runtime's Java API (stubs/): the runtime can't be had here.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/**
 * Finds the CTF archive as a file in a directory.
 */
public class MWCtfDirectorySource extends MWCtfSource {
    private final String fDirectory;

    /**
     * @param directory Directory holding the archive.
     */
    public MWCtfDirectorySource(String directory) {
        fDirectory = directory;
    }

    @Override
    public boolean holds(String ctfName) {
        return new File(fDirectory, ctfName).isFile();
    }
}
