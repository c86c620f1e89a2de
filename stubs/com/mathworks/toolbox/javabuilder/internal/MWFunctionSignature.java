// Stand-in for the MATLAB Runtime's Java API (stubs/): the runtime can't be had here.
package com.mathworks.toolbox.javabuilder.internal;

/**
 * Name and argument limits of one M-function of a component.
 */
public class MWFunctionSignature {
    final int fMaxOutputs;
    final boolean fHasVarargout;
    final String fName;
    final int fMaxInputs;
    final boolean fHasVarargin;

    /**
     * @param maxOutputs Most outputs the function gives.
     * @param hasVarargout Whether it gives any number of outputs.
     * @param name Name of the function.
     * @param maxInputs Most inputs the function takes.
     * @param hasVarargin Whether it takes any number of inputs.
     */
    public MWFunctionSignature(int maxOutputs, boolean hasVarargout,
                               String name, int maxInputs,
                               boolean hasVarargin) {
        fMaxOutputs = maxOutputs;
        fHasVarargout = hasVarargout;
        fName = name;
        fMaxInputs = maxInputs;
        fHasVarargin = hasVarargin;
    }
}
