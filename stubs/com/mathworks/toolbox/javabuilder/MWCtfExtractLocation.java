// Stand-in for the MATLAB Runtime's Java API (stubs/): the runtime can't be had here.
// Nothing is unpacked, since the archive can't be run here, so the location is not kept.
package com.mathworks.toolbox.javabuilder;

/**
 * Where the CTF archive would be unpacked.
 */
public class MWCtfExtractLocation {
    /**
     * Unpack into the runtime's cache.
     */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE =
        new MWCtfExtractLocation(null);

    /**
     * @param directory Directory to unpack into.
     */
    public MWCtfExtractLocation(String directory) {
    }
}
