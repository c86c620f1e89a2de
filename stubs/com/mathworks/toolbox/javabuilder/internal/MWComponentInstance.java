// Stand-in for the MATLAB Runtime's Java API (stubs/): the runtime can't be had here.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

/**
 * Base of a component class: it owns one MCR.
 *
 * @param <T> The component class.
 */
public class MWComponentInstance<T> implements Disposable {
    /**
     * The MCR that runs this component's functions.
     */
    protected final MWMCR fMCR;

    /**
     * @param mcr The MCR to own.
     */
    protected MWComponentInstance(MWMCR mcr) {
        fMCR = mcr;
    }

    @Override
    public void dispose() {
        fMCR.dispose();
    }
}
