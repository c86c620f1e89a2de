/*
 * Exercises the Method4_2 component as a caller would: building it with no argument, a directory
 * or options; calling Method4 in its count-and-inputs, array and list forms; and running main. The
 * assertions expect each output slot to come back holding the input in the same place, and expect
 * too many inputs or outputs to raise MWException. The last test checks that disposal, of one
 * component or of all instances, makes later calls fail.
 */
package Method4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * One test a job of the component, through Method4_2 as a caller uses it.
 */
public class Method4_2Test {
    @Rule
    public TemporaryFolder fTemp = new TemporaryFolder();

    @Test
    public void defaultComponentCallsInAllThreeForms() throws MWException {
        Method4_2 component = new Method4_2();
        // Method4(1, 3.5) asks for one output, so the result has a single slot holding 3.5, the
        // input in that place.
        assertArrayEquals(new Object[] {3.5}, component.Method4(1, 3.5));

        Object[] lhs = new Object[1];
        component.Method4(lhs, new Object[] {"x"});
        assertEquals("x", lhs[0]);

        // The list is given one null slot so that the single output has a place to be set.
        List<Object> lhsList = new ArrayList<Object>(
            Collections.nCopies(1, null));
        component.Method4(lhsList, Arrays.asList((Object) 7));
        assertEquals(Arrays.asList((Object) 7), lhsList);
        component.dispose();
    }

    @Test
    public void directoryMustHoldTheArchive() throws Exception {
        File withArchive = fTemp.newFolder();
        // An empty file named Method4.ctf is enough for the directory to count as holding the
        // archive.
        new File(withArchive, "Method4.ctf").createNewFile();
        new Method4_2(withArchive.getPath()).dispose();

        String empty = fTemp.newFolder().getPath();
        // A folder without the archive makes the constructor throw.
        assertThrows(MWException.class, () -> new Method4_2(empty));
    }

    @Test
    public void optionsWithoutSourceUseDefaultAndStayUnchanged()
            throws MWException {
        MWComponentOptions options = new MWComponentOptions();
        Method4_2 component = new Method4_2(options);
        assertArrayEquals(new Object[] {2}, component.Method4(1, 2));
        // The component must not write its default source back into the caller's options, so
        // getCtfSource stays null.
        assertNull(options.getCtfSource());
        component.dispose();
    }

    @Test
    public void tooManyInputsOrOutputsAreRefused() throws MWException {
        Method4_2 component = new Method4_2();
        // Two inputs with one output exceed the input limit, and the next line asks for two
        // outputs from one input.
        assertThrows(MWException.class, () -> component.Method4(1, 1, 2));
        assertThrows(MWException.class, () -> component.Method4(2, 1));
        component.dispose();
    }

    @Test
    public void mainPrintsOutputsAndReportsErrors() {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // Autoflush streams capture what main prints, and the finally block restores the real
        // streams even if main throws.
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(errors, true));
        try {
            Method4_2.main(new String[] {"42"});
            // Two arguments exceed the input limit, so main is expected to report the MWException
            // on System.err rather than throw it.
            Method4_2.main(new String[] {"1", "2"});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        assertEquals("42", printed.toString().trim());
        assertTrue(errors.toString().contains("MWException"));
    }

    @Test
    public void disposedComponentsRefuseCalls() throws MWException {
        Method4_2 first = new Method4_2();
        Method4_2 second = new Method4_2();
        first.dispose();
        assertThrows(MWException.class, () -> first.Method4(1, 1));
        // Disposing one component leaves another one working.
        assertArrayEquals(new Object[] {1}, second.Method4(1, 1));

        Method4_2 third = new Method4_2();
        // disposeAllInstances disposes every live component, including ones that were never
        // disposed one by one.
        Method4_2.disposeAllInstances();
        assertThrows(MWException.class, () -> second.Method4(1, 1));
        assertThrows(MWException.class, () -> third.Method4(1, 1));
    }
}
