// Stand-in for the MATLAB Runtime's Java API (stubs/): the runtime can't be had here.
package com.mathworks.toolbox.javabuilder.pooling;

/**
 * Marks an interface that the runtime's pool may serve.
 */
public interface Poolable {
}
