// Stand-in for the MATLAB Runtime's Java API (stubs/): the runtime can't be had here.
// The compiled M-code can't run without the runtime, so invoke hands each output slot the
// input in its place; an output with no input to stand in it is refused as not assigned.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.List;

/**
 * A runtime instance that has loaded one component's CTF archive.
 */
public class MWMCR {
    private boolean fDisposed;

    private MWMCR() {
    }

    /**
     * Loads the component's archive, <code>componentName.ctf</code>, from
     * the options' CTF source.
     *
     * @param options Options naming the CTF source.
     * @param componentClass Class of the component's factory.
     * @param componentName Name of the component.
     * @param componentId Id of the component.
     * @param version Runtime version the component was built for.
     * @return The new MCR.
     * @throws MWException The source does not hold the archive.
     */
    public static MWMCR newInstance(MWComponentOptions options,
                                    Class<?> componentClass,
                                    String componentName,
                                    String componentId, int[] version)
            throws MWException {
        String ctfName = componentName + ".ctf";
        if (!options.getCtfSource().holds(ctfName)) {
            throw new MWException("CTF archive not found: " + ctfName);
        }
        return new MWMCR();
    }

    /**
     * Calls a function: one output a slot of <code>lhs</code>.
     *
     * @param lhs List whose slots receive the outputs.
     * @param rhs The inputs.
     * @param signature The function called.
     * @throws MWException The MCR is disposed, or the arguments break the
     *         signature's limits.
     */
    public void invoke(List lhs, List rhs, MWFunctionSignature signature)
            throws MWException {
        if (fDisposed) {
            throw new MWException("The MCR has been disposed");
        }
        if (rhs.size() > signature.fMaxInputs && !signature.fHasVarargin) {
            throw new MWException("Too many input arguments to "
                                  + signature.fName);
        }
        if (lhs.size() > signature.fMaxOutputs
            && !signature.fHasVarargout) {
            throw new MWException("Too many output arguments from "
                                  + signature.fName);
        }
        for (int i = 0; i < lhs.size(); i++) {
            if (i >= rhs.size()) {
                throw new MWException("Output argument " + (i + 1)
                                      + " of " + signature.fName
                                      + " not assigned");
            }
            lhs.set(i, rhs.get(i));
        }
    }

    /**
     * @param rhs The inputs as an array.
     * @param signature The function called.
     * @return The inputs as a list.
     */
    public static List getRhsCompat(Object[] rhs,
                                    MWFunctionSignature signature) {
        return Arrays.asList(rhs);
    }

    /**
     * Calls a function with the command-line arguments as inputs and prints
     * each output on its own line.
     *
     * @param signature The function called.
     * @param args The inputs.
     * @throws MWException The call failed.
     */
    public void runMain(MWFunctionSignature signature, String[] args)
            throws MWException {
        Object[] lhs = new Object[signature.fMaxOutputs];
        invoke(Arrays.asList(lhs), Arrays.asList((Object[]) args), signature);
        for (Object output : lhs) {
            System.out.println(output);
        }
    }

    /**
     * Frees this MCR; it refuses calls from then on.
     */
    public void dispose() {
        fDisposed = true;
    }
}
