package Method4;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each instance owns one MCR and is tracked in sInstances from construction until dispose, so
 * disposeAllInstances can reach every live one.
 */
public class Method4_2 extends MWComponentInstance<Method4_2> {
    
    /**
     * Internal Object used to keep track if there are any active instances.
     * All uses should be static synchronized on Method4_2.class
     */
    private static final Set<Disposable> sInstances = 
        new HashSet<Disposable>();

    /**
     * Component's function signature for the <code>Method4</code>
     * function.
     */
    private static final MWFunctionSignature sMethod4Signature =
        new MWFunctionSignature(/* max outputs = */1,
                                /* has varargout = */false,
                                /* function name = */"Method4",
                                /* max inputs = */1,
                                /* has varargin = */false);

    /**
     * Internal Constructor that takes an MCR.
     * @param mcr MWMCR to use for the function calls.
     */
    private Method4_2(MWMCR mcr) throws MWException {
        super(mcr);
        // Registration happens only after super(mcr) returns, so a failed construction never
        // leaves an entry in sInstances.
        synchronized(Method4_2.class) {
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the <code>Method4</code> component.
     * @throws MWException An error has occurred during the function call.
     */
    public Method4_2() throws MWException {
        this(Method4MCRFactory.newInstance());
    }
    
    /**
     * Returns the MCR component options for a directory containing the ctf
     * archive.
     *
     * @param pathToDirectoryContainingTheCTFArchive path to the 
     * directory containing the ctf archive
     * @return Component Options with the CTF extract location and source
     * set to the given path.
     */
    private static MWComponentOptions getPathToComponentOptions(
        String pathToDirectoryContainingTheCTFArchive)
    {
        // The same directory serves as both the CTF source and the extraction location.
        return new MWComponentOptions(
            new MWCtfExtractLocation(
                pathToDirectoryContainingTheCTFArchive), 
            new MWCtfDirectorySource(
                pathToDirectoryContainingTheCTFArchive) );
    }

    /**
     * Constructs a new instance of the <code>Method4</code> component.
     * @param pathToDirectoryContainingTheCTFArchive A String containing the
     *        path to the directory containing the CTF Archive
     * @throws MWException
     */
    public Method4_2(String pathToDirectoryContainingTheCTFArchive) 
        throws MWException
    {
        this(Method4MCRFactory.newInstance(
                getPathToComponentOptions(
                    pathToDirectoryContainingTheCTFArchive)));
    }

    /**
     * Constructs a new instance of the <code>Method4</code> component.
     * @param componentOptions Options with which to initialize this component.
     * @throws MWException
     */ 
    public Method4_2(MWComponentOptions componentOptions) 
        throws MWException 
    {
        this(Method4MCRFactory.newInstance(componentOptions));
    }      
    

    /**
     * Frees native resources associated with this object
     */
    @Override
    public void dispose() {
        // Removal sits in finally so the instance leaves sInstances even when super.dispose()
        // throws.
        try {
            super.dispose();
        } finally {
            synchronized(Method4_2.class) {
                sInstances.remove(this);
            }
        }
    }
    
    /**
     * Runs the <code>Method4</code> function of this component as a main
     * method, passing the given arguments through.
     * 
     * @param args Command-line arguments for the main method.
     */
    
    public static void main(String[] args) {
        try {
            MWMCR mcr = Method4MCRFactory.newInstance();
            mcr.runMain(sMethod4Signature, args);
            mcr.dispose();
        } catch(Throwable t) {
            // Any Throwable, Errors included, is printed and main returns normally.
            t.printStackTrace();
        }
    }

    /**
     * Forces cleanup of native resources for all instances.
     */
    public static void disposeAllInstances() {
        // Each dispose() locks Method4_2.class again; the lock is reentrant, so this does not
        // deadlock.
        synchronized(Method4_2.class) {
            // dispose() removes each instance from sInstances, so iterate a copy
            for (Disposable instance : new HashSet<Disposable>(sInstances)) {
                instance.dispose();
            }
        
            // Leaves the set empty even if some entry's dispose() did not remove itself.
            sInstances.clear();
        }
    }

    /**
     * Provides the standard interface for calling the <code>Method4</code>
     * M-function with 1 input argument.
     *
     * @param lhs List receiving the returned outputs.
     * @param rhs The inputs to the M function.
     * @throws MWException An error has occurred during the function call.
     */
    public void Method4(List lhs, List rhs) throws MWException {
        fMCR.invoke(lhs, rhs, sMethod4Signature);
    }

    public void Method4(Object[] lhs, Object[] rhs) throws MWException {
        // Arrays.asList writes through to its array, so outputs placed in the list land in the
        // caller's lhs array.
        fMCR.invoke(Arrays.asList(lhs), 
                    Arrays.asList(rhs), 
                    sMethod4Signature);
    }

    public Object[] Method4(int nargout, Object... rhs) throws MWException {
        // Sized to the requested output count, e.g. nargout 1 gives a single slot for the result;
        // a negative nargout throws NegativeArraySizeException here.
        Object[] lhs = new Object[nargout];
        // lhs is wrapped as a list backed by the array, so the returned array holds the outputs.
        fMCR.invoke(Arrays.asList(lhs), 
                    MWMCR.getRhsCompat(rhs, sMethod4Signature), 
                    sMethod4Signature);
        return lhs;
    }

}
