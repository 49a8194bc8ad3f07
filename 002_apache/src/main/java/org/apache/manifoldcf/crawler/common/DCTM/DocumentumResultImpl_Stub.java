/*
 * A client-side proxy for IDocumentumResult that forwards each of its four methods to a remote
 * object through the RemoteRef held in ref. Each method picks one of two call paths from the
 * static useNewInvoke flag, which is set once when the class loads. One path passes a reflected
 * Method plus an argument array to a single invoke. The other opens a call by operation index,
 * writes arguments to the call's stream, reads the result back and then releases the call.
 * Runtime, remote and Documentum exceptions pass through unchanged, and any other checked
 * exception is wrapped in UnexpectedException.
 */
package org.apache.manifoldcf.crawler.common.DCTM;

import java.io.IOException;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class DocumentumResultImpl_Stub extends RemoteStub implements IDocumentumResult, Remote {
    /**
     * Array positions are the operation indices passed to newCall: 0 close, 1 getStringValue, 2
     * isValidRow, 3 nextRow, so reordering entries would send calls to the wrong operation.
     */
    private static final Operation[] operations = {
            new Operation("void close()"),
            new Operation("java.lang.String getStringValue(java.lang.String)"),
            new Operation("boolean isValidRow()"),
            new Operation("void nextRow()")
    };
    /**
     * Sent with every call on the index-based path, alongside the operation index.
     */
    private static final long interfaceHash = 8444844899710173652L;
    private static final long serialVersionUID = 2L;
    /**
     * Starts false, and the four Method fields below are assigned only in the static block's try,
     * so they hold values only when this flag ends up true.
     */
    private static boolean useNewInvoke;
    private static Method $method_close_0;
    private static Method $method_getStringValue_1;
    private static Method $method_isValidRow_2;
    private static Method $method_nextRow_3;

    public DocumentumResultImpl_Stub() {
        super();
    }

    /**
     * Every method below sends its call through this reference, inherited as the field ref.
     */
    public DocumentumResultImpl_Stub(RemoteRef remoteRef) {
        super(remoteRef);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so the static block's
     * NoSuchMethodException handler does not catch it and class initialization fails instead.
     */
    static Class loadClass(String className) {
        Class cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
        return cls;
    }

    public void close() throws RemoteException, DocumentumException {
        try {
            if (useNewInvoke) {
                // Null arguments because close takes none; the long literal is the per-method
                // value the four-argument invoke requires.
                this.ref.invoke(this, $method_close_0, null, -4742752445160157748L);
            } else {
                // Void method, so after invoke the call is released with done without reading any
                // result.
                RemoteCall remoteCall = this.ref.newCall(this, operations, 0, interfaceHash);
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (DocumentumException e) {
            throw e;
        } catch (Exception e) {
            // Reached only for checked exceptions the interface does not declare.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getStringValue(String name) throws RemoteException, DocumentumException {
        try {
            if (useNewInvoke) {
                // The single argument travels in a one-element array and the returned Object is
                // cast back to String.
                return (String) this.ref.invoke(this, $method_getStringValue_1, new Object[]{name}, -6677339338364128252L);
            }
            RemoteCall remoteCall = this.ref.newCall(this, operations, 1, interfaceHash);
            try {
                ObjectOutput objectOutput = remoteCall.getOutputStream();
                // Arguments must be written before invoke sends the call; a write failure surfaces
                // as MarshalException.
                objectOutput.writeObject(name);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(remoteCall);
            try {
                // The finally block releases the call after the return value is read, whether or
                // not reading succeeds.
                return (String) remoteCall.getInputStream().readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(remoteCall);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (DocumentumException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isValidRow() throws RemoteException, DocumentumException {
        try {
            if (useNewInvoke) {
                // This path returns the boolean boxed, so it is unboxed here, while the
                // index-based path reads a primitive with readBoolean.
                return ((Boolean) this.ref.invoke(this, $method_isValidRow_2, null, -5238540664085401980L)).booleanValue();
            }
            RemoteCall remoteCall = this.ref.newCall(this, operations, 2, interfaceHash);
            this.ref.invoke(remoteCall);
            try {
                return remoteCall.getInputStream().readBoolean();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(remoteCall);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (DocumentumException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public void nextRow() throws RemoteException, DocumentumException {
        try {
            if (useNewInvoke) {
                // Same shape as close: no arguments and no result to read.
                this.ref.invoke(this, $method_nextRow_3, null, -658587916576210461L);
            } else {
                RemoteCall remoteCall = this.ref.newCall(this, operations, 3, interfaceHash);
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (DocumentumException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Use the method-based invoke protocol when RemoteRef.invoke(Remote, Method, Object[], long) is available.
    static {
        try {
            // Looks up the four-argument invoke on RemoteRef; if it is absent,
            // NoSuchMethodException skips the rest and leaves useNewInvoke false.
            loadClass("java.rmi.server.RemoteRef").getMethod("invoke", loadClass("java.rmi.Remote"), loadClass("java.lang.reflect.Method"), loadClass("[Ljava.lang.Object;"), Long.TYPE);
            useNewInvoke = true;
            // If any interface lookup here throws NoSuchMethodException, the handler resets
            // useNewInvoke to false even though it was already set true.
            $method_close_0 = loadClass("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumResult").getMethod("close", new Class[0]);
            $method_getStringValue_1 = loadClass("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumResult").getMethod("getStringValue", loadClass("java.lang.String"));
            $method_isValidRow_2 = loadClass("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumResult").getMethod("isValidRow", new Class[0]);
            $method_nextRow_3 = loadClass("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumResult").getMethod("nextRow", new Class[0]);
        } catch (NoSuchMethodException e) {
            useNewInvoke = false;
        }
    }
}
