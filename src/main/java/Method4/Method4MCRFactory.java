package Method4;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * Static factory for the MCR instances behind this component; it is never instantiated.
 */
public class Method4MCRFactory {
    // Id of the component
    private static final String sComponentId
        = "Method4_4D88B178CC34BF9931E3422164B39135";

    // Name of the component
    private static final String sComponentName = "Method4";

    // Component options
    private static final MWComponentOptions sDefaultComponentOptions
        = new MWComponentOptions(
            new Object[] {
                MWCtfExtractLocation.EXTRACT_TO_CACHE,
                new MWCtfClassLoaderSource(
                    Method4MCRFactory.class)});

    private Method4MCRFactory(){}
            
    /**
     * Returns a new instance of the MCR using the given <code>options</code>.
     * If the options have no CTF source, the default CTF source is used.
     * 
     * @param options Component options controlling how the MCR is configured.
     * @return An instance of the MCR created with the given properties.
     */
    public static MWMCR newInstance(MWComponentOptions options)
            throws MWException {
        // When the caller gave no CTF source, the class-loader source from the default options is
        // used instead.
        if (null == options.getCtfSource()) {
            // setCtfSource is called on a new options object built from the caller's, so the
            // caller's own instance is not modified here.
            options = new MWComponentOptions(options);
            options.setCtfSource(
                sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(
            options, 
            Method4MCRFactory.class, 
            sComponentName, 
            sComponentId,
            new int[]{8,3,0});
    }

    /**
     * Returns a new MCR instance, using the default component options.  See
     * the <code>newInstance(MWComponentOptions options)</code> method for
     * a discussion of the behavior.
     * 
     * @return An instance of the MCR created with the default options.
     */
    public static MWMCR newInstance()
            throws MWException {
        // The defaults carry a class-loader CTF source tied to this class and extraction to the
        // cache.
        return newInstance(sDefaultComponentOptions);
    }
}
