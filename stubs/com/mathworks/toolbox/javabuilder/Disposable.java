// Stand-in for the MATLAB Runtime's Java API (stubs/): the runtime can't be had here.
package com.mathworks.toolbox.javabuilder;

/**
 * Something that holds runtime resources until it is disposed.
 */
public interface Disposable {
    /**
     * Frees the resources held.
     */
    void dispose();
}
