// Stand-in for the MATLAB Runtime's Java API (stubs/): the runtime can't be had here.
package com.mathworks.toolbox.javabuilder;

/**
 * Options with which a component's runtime instance is made.
 */
public class MWComponentOptions {
    private MWCtfSource fCtfSource;

    /**
     * @param options Options; the CTF source among them is kept.
     */
    public MWComponentOptions(Object... options) {
        for (Object option : options) {
            if (option instanceof MWCtfSource) {
                fCtfSource = (MWCtfSource) option;
            }
        }
    }

    /**
     * @param options Options to copy; they are left as they are.
     */
    public MWComponentOptions(MWComponentOptions options) {
        fCtfSource = options.fCtfSource;
    }

    /**
     * @return The CTF source, or null when none was given.
     */
    public MWCtfSource getCtfSource() {
        return fCtfSource;
    }

    /**
     * @param source The CTF source to use.
     */
    public void setCtfSource(MWCtfSource source) {
        fCtfSource = source;
    }
}
