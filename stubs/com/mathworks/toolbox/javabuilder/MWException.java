// Stand-in for the MATLAB Runtime's Java API (stubs/): the runtime can't be had here.
package com.mathworks.toolbox.javabuilder;

/**
 * Error raised by the runtime while a component is made or called.
 */
public class MWException extends Exception {
    /**
     * @param message What went wrong.
     */
    public MWException(String message) {
        super(message);
    }
}
