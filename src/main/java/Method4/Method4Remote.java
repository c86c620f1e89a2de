package Method4;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * <i>INTERNAL USE ONLY</i>
 */
public interface Method4Remote extends Poolable{
    /**
     * <i>INTERNAL USE ONLY</i>
     */
    public void dispose() throws RemoteException;
    /**
     * <i>INTERNAL USE ONLY</i>
     */
    public Object[] Method4(int nargout, Object... rhs)
        throws RemoteException;
}
