/*
 * A client-side RMI proxy for IDocumentum: every interface method is forwarded through the
 * inherited RemoteRef `ref` to a remote object, and the result or exception comes back to the
 * caller. The static initializer checks once whether RemoteRef has the reflective `invoke(Remote,
 * Method, Object[], long)` overload and sets `useNewInvoke`. If it does, each method passes a
 * cached Method and boxed arguments to that overload. If not, each method opens a RemoteCall by
 * its index in `operations`, writes its arguments to the call's stream, invokes, reads the return
 * value and calls `done`. Both paths share the same exception rules: RuntimeException,
 * RemoteException and any declared DocumentumException pass through unchanged, and any other
 * checked exception is wrapped in UnexpectedException.
 */
package org.apache.manifoldcf.crawler.common.DCTM;

import java.io.IOException;
import java.io.ObjectInput;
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

/**
 * Final stub implementing IDocumentum. Callers hold it as an IDocumentum and cannot tell that each
 * call crosses a network boundary, so any method may fail with RemoteException even when the
 * remote object would have succeeded.
 */
public final class DocumentumImpl_Stub extends RemoteStub implements IDocumentum, Remote {
    /**
     * Stub instances are serialized when handed to clients, so both sides must see the same value.
     * Changing it breaks deserialization of stubs already in circulation.
     */
    private static final long serialVersionUID = 2L;

    /**
     * Written only by the static initializer and read by every method to pick the call path. It
     * stays false when RemoteRef lacks the four-argument invoke overload.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the IDocumentum methods, used only when `useNewInvoke` is true. They
     * are looked up after the invoke-overload check, so on the fallback path they all stay null
     * and are never read.
     */
    private static Method $method_buildDateString_0;
    private static Method $method_checkConnection_1;
    private static Method $method_createSession_2;
    private static Method $method_destroySession_3;
    private static Method $method_getDocbaseName_4;
    private static Method $method_getFolderContents_5;
    private static Method $method_getObjectByQualification_6;
    private static Method $method_getServerVersion_7;
    private static Method $method_getSessionId_8;
    private static Method $method_isOneOf_9;
    private static Method $method_performDQLQuery_10;

    /**
     * Lazily filled Class caches. Each use tests for null and calls classForName only on the first
     * miss, so each name is loaded at most once even though the initializer mentions it many
     * times.
     */
    static Class<?> remoteRefClass;
    static Class<?> remoteClass;
    static Class<?> methodClass;
    static Class<?> objectArrayClass;
    static Class<?> documentumClass;
    static Class<?> stringClass;
    static Class<?> stringArrayClass;

    // Use the reflective RemoteRef.invoke when available; otherwise fall back to operation-table calls.
    static {
        try {
            // Parameter types of `RemoteRef.invoke(Remote, Method, Object[], long)`, built in
            // declaration order. getMethod matches on this exact order.
            Class<?>[] invokeArgs = new Class<?>[4];
            invokeArgs[0] = (remoteClass != null) ? remoteClass : (remoteClass = classForName("java.rmi.Remote"));
            invokeArgs[1] = (methodClass != null) ? methodClass : (methodClass = classForName("java.lang.reflect.Method"));
            // Array classes cannot be named by a plain class name, so the JVM binary descriptor
            // for Object[] is passed to Class.forName.
            invokeArgs[2] = (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"));
            // The last parameter is the primitive long, so Long.TYPE is used rather than the Long
            // wrapper class.
            invokeArgs[3] = Long.TYPE;

            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef")))
                .getMethod("invoke", invokeArgs);
            // Reached only if the getMethod probe above did not throw, meaning the reflective
            // overload exists on this runtime.
            useNewInvoke = true;

            // Each handle is resolved against the IDocumentum interface, not the implementation.
            // The remote side dispatches on interface methods, so the parameter lists here must
            // match the interface signatures exactly or getMethod throws.
            $method_buildDateString_0 = (documentumClass != null ? documentumClass : (documentumClass = classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentum")))
                .getMethod("buildDateString", new Class<?>[] { Long.TYPE });
            $method_checkConnection_1 = (documentumClass != null ? documentumClass : (documentumClass = classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentum")))
                .getMethod("checkConnection", new Class<?>[] {  });
            // createSession takes four Strings, so all four slots share the one cached String
            // class.
            Class<?>[] _createSession = new Class<?>[4];
            _createSession[0] = ( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")));
            _createSession[1] = ( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")));
            _createSession[2] = ( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")));
            _createSession[3] = ( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")));
            $method_createSession_2 = (documentumClass != null ? documentumClass : (documentumClass = classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentum")))
                .getMethod("createSession", _createSession);
            $method_destroySession_3 = (documentumClass != null ? documentumClass : (documentumClass = classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentum")))
                .getMethod("destroySession", new Class<?>[] {  });
            $method_getDocbaseName_4 = (documentumClass != null ? documentumClass : (documentumClass = classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentum")))
                .getMethod("getDocbaseName", new Class<?>[] {  });
            $method_getFolderContents_5 = (documentumClass != null ? documentumClass : (documentumClass = classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentum")))
                .getMethod("getFolderContents", new Class<?>[] { ( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String"))) });
            $method_getObjectByQualification_6 = (documentumClass != null ? documentumClass : (documentumClass = classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentum")))
                .getMethod("getObjectByQualification", new Class<?>[] { ( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String"))) });
            $method_getServerVersion_7 = (documentumClass != null ? documentumClass : (documentumClass = classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentum")))
                .getMethod("getServerVersion", new Class<?>[] {  });
            $method_getSessionId_8 = (documentumClass != null ? documentumClass : (documentumClass = classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentum")))
                .getMethod("getSessionId", new Class<?>[] {  });
            Class<?>[] _isOneOf = new Class<?>[2];
            _isOneOf[0] = ( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")));
            // The second isOneOf parameter is String[], loaded through its array descriptor. It is
            // cached separately from the plain String class.
            _isOneOf[1] = ( stringArrayClass != null ? stringArrayClass : ( stringArrayClass = classForName("[Ljava.lang.String;")));
            $method_isOneOf_9 = (documentumClass != null ? documentumClass : (documentumClass = classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentum")))
                .getMethod("isOneOf", _isOneOf);
            $method_performDQLQuery_10 = (documentumClass != null ? documentumClass : (documentumClass = classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentum")))
                .getMethod("performDQLQuery", new Class<?>[] { ( stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String"))) });
        } catch (NoSuchMethodException e) {
            // Only NoSuchMethodException is caught here. A ClassNotFoundException, converted to
            // NoClassDefFoundError by classForName, escapes the initializer and makes the class
            // unusable.
            useNewInvoke = false;
        }
    }

    /**
     * Leaves `ref` unset, so no call can be forwarded until a reference is installed. RemoteObject
     * deserialization does this.
     */
    public DocumentumImpl_Stub() {
        super();
    }

    /**
     * The given RemoteRef carries every call this stub makes. Each method dereferences it without
     * a null check.
     */
    public DocumentumImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Forwards a long to the remote buildDateString and returns its String result. This method
     * declares only RemoteException, so any other checked exception coming back is wrapped in
     * UnexpectedException by the outer catch.
     */
    public java.lang.String buildDateString(long $param_long_1) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The primitive argument is boxed because the reflective invoke takes Object[].
                // The trailing long is the per-method hash that this overload uses to identify the
                // method on the server.
                return (java.lang.String) ref.invoke(this, $method_buildDateString_0, new Object[] { new Long($param_long_1) }, -1117761798536250455L);
            } else {
                java.lang.String $result;
                try {
                    // Opnum 0 selects the first entry of `operations`. `interfaceHash` lets the
                    // server check that both sides agree on the operation table.
                    RemoteCall $call = ref.newCall(this, operations, 0, interfaceHash);
                    try {
                        ObjectOutput $out = $call.getOutputStream();
                        // On this path the long is written as a primitive with writeLong, not as a
                        // boxed object. The server reads it back the same way.
                        $out.writeLong($param_long_1);
                    } catch (java.io.IOException $e) {
                        throw new java.rmi.MarshalException("error marshalling arguments", $e);
                    }
                    // Sends the marshalled arguments and waits for the reply. Any exception the
                    // remote method threw is rethrown from here.
                    ref.invoke($call);
                    try {
                        ObjectInput $in = $call.getInputStream();
                        // The result is read as an object and cast on the client. A mismatched
                        // type surfaces as ClassCastException, which the RuntimeException clause
                        // passes through unchanged.
                        $result = (java.lang.String) $in.readObject();
                    } catch (java.io.IOException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } catch (java.lang.ClassNotFoundException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } finally {
                        // Runs in finally so the call is released even when reading the return
                        // value fails.
                        ref.done($call);
                    }
                } catch (RuntimeException e) {
                    // MarshalException and UnmarshalException extend RemoteException. These
                    // clauses therefore let them out unchanged; only other checked exceptions
                    // reach the wrapping clause.
                    throw e;
                } catch (java.rmi.RemoteException e) {
                    throw e;
                } catch (Exception e) {
                    // Needed because `ref.invoke(RemoteCall)` is declared to throw Exception.
                    // Anything that is neither runtime nor remote is reported as
                    // UnexpectedException, with the original as its cause.
                    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
                }
                return $result;
            }
        } catch (RuntimeException e) {
            // The outer handlers repeat the inner ones so that exceptions from the reflective
            // path, which has no inner try, follow the same rules.
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards a no-argument, no-result call. A DocumentumException raised remotely reaches the
     * caller as-is because it is declared and caught explicitly below.
     */
    public void checkConnection() throws org.apache.manifoldcf.crawler.common.DCTM.DocumentumException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // A null argument array stands for a method with no parameters.
                ref.invoke(this, $method_checkConnection_1, null, -2976929886911086763L);
            } else {
                // Opnum 1 matches the `checkConnection` entry in `operations`. With nothing to
                // marshal or read, the call is opened, invoked and released.
                RemoteCall $call = ref.newCall(this, operations, 1, interfaceHash);
                ref.invoke($call);
                // Reached only when invoke returns normally.
                ref.done($call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
            // This clause comes before the general Exception clause, so the declared
            // DocumentumException keeps its type instead of being wrapped.
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends four credential and location strings to open a remote session. The call returns
     * nothing; failures come back as DocumentumException or RemoteException.
     */
    public void createSession(java.lang.String id, java.lang.String password, java.lang.String docbase, java.lang.String domain) throws org.apache.manifoldcf.crawler.common.DCTM.DocumentumException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // Arguments go in the same order as the interface parameters. The server binds
                // them by position.
                ref.invoke(this, $method_createSession_2, new Object[] { id, password, docbase, domain }, -736989611171058688L);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 2, interfaceHash);
                try {
                    ObjectOutput $out = $call.getOutputStream();
                    // The write order id, password, docbase, domain must match the parameter
                    // order. Swapping two writes would silently swap the values the server
                    // receives, since all four are Strings.
                    $out.writeObject(id);
                    $out.writeObject(password);
                    $out.writeObject(docbase);
                    $out.writeObject(domain);
                } catch (java.io.IOException $e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $e);
                }
                // With no result to read, `done` follows directly after the invoke returns.
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same shape as checkConnection, with opnum 3 selecting the destroySession operation.
     */
    public void destroySession() throws org.apache.manifoldcf.crawler.common.DCTM.DocumentumException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // No arguments, so a null array is passed along with this method's hash.
                ref.invoke(this, $method_destroySession_3, null, -352930356900392053L);
            } else {
                RemoteCall $call = ref.newCall(this, operations, 3, interfaceHash);
                ref.invoke($call);
                ref.done($call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Fetches a String from the remote object without sending arguments, using opnum 4.
     */
    public java.lang.String getDocbaseName() throws org.apache.manifoldcf.crawler.common.DCTM.DocumentumException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The reflective invoke returns Object, so the result is cast to String here.
                return (java.lang.String) ref.invoke(this, $method_getDocbaseName_4, null, 5256643488463314637L);
            } else {
                java.lang.String $result;
                try {
                    // No output stream is opened because there are no arguments. The call goes
                    // straight to invoke and then to reading the result.
                    RemoteCall $call = ref.newCall(this, operations, 4, interfaceHash);
                    ref.invoke($call);
                    try {
                        ObjectInput $in = $call.getInputStream();
                        $result = (java.lang.String) $in.readObject();
                    } catch (java.io.IOException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } catch (java.lang.ClassNotFoundException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } finally {
                        // Releases the call whether the String read succeeds or fails.
                        ref.done($call);
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (java.rmi.RemoteException e) {
                    throw e;
                } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
                    throw e;
                } catch (Exception e) {
                    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
                }
                return $result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends one String and returns the remote result as an IDocumentumResult read from the reply
     * stream (opnum 5).
     */
    public IDocumentumResult getFolderContents(java.lang.String $param_String_1) throws org.apache.manifoldcf.crawler.common.DCTM.DocumentumException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The single String is wrapped in a one-element array for the reflective invoke.
                return (IDocumentumResult) ref.invoke(this, $method_getFolderContents_5, new Object[] { $param_String_1 }, 1017794486438490012L);
            } else {
                IDocumentumResult $result;
                try {
                    RemoteCall $call = ref.newCall(this, operations, 5, interfaceHash);
                    try {
                        ObjectOutput $out = $call.getOutputStream();
                        $out.writeObject($param_String_1);
                    } catch (java.io.IOException $e) {
                        throw new java.rmi.MarshalException("error marshalling arguments", $e);
                    }
                    ref.invoke($call);
                    try {
                        ObjectInput $in = $call.getInputStream();
                        // The returned object must be deserializable on the client. If its class
                        // is not found, ClassNotFoundException is turned into UnmarshalException.
                        $result = (IDocumentumResult) $in.readObject();
                    } catch (java.io.IOException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } catch (java.lang.ClassNotFoundException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } finally {
                        ref.done($call);
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (java.rmi.RemoteException e) {
                    throw e;
                } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
                    throw e;
                } catch (Exception e) {
                    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
                }
                return $result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same request/response shape as getFolderContents, with opnum 6 and an IDocumentumObject
     * result.
     */
    public IDocumentumObject getObjectByQualification(java.lang.String $param_String_1) throws org.apache.manifoldcf.crawler.common.DCTM.DocumentumException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The cast to IDocumentumObject happens on the client after the remote call has
                // already completed.
                return (IDocumentumObject) ref.invoke(this, $method_getObjectByQualification_6, new Object[] { $param_String_1 }, 1764921341005933708L);
            } else {
                IDocumentumObject $result;
                try {
                    RemoteCall $call = ref.newCall(this, operations, 6, interfaceHash);
                    try {
                        ObjectOutput $out = $call.getOutputStream();
                        $out.writeObject($param_String_1);
                    } catch (java.io.IOException $e) {
                        throw new java.rmi.MarshalException("error marshalling arguments", $e);
                    }
                    ref.invoke($call);
                    try {
                        ObjectInput $in = $call.getInputStream();
                        // Reading and casting the object happens before `done` in finally, so a
                        // failed cast still releases the call.
                        $result = (IDocumentumObject) $in.readObject();
                    } catch (java.io.IOException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } catch (java.lang.ClassNotFoundException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } finally {
                        ref.done($call);
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (java.rmi.RemoteException e) {
                    throw e;
                } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
                    throw e;
                } catch (Exception e) {
                    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
                }
                return $result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Opnum 7; otherwise identical in flow to getDocbaseName.
     */
    public java.lang.String getServerVersion() throws org.apache.manifoldcf.crawler.common.DCTM.DocumentumException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                return (java.lang.String) ref.invoke(this, $method_getServerVersion_7, null, 1528335367806587545L);
            } else {
                java.lang.String $result;
                try {
                    RemoteCall $call = ref.newCall(this, operations, 7, interfaceHash);
                    ref.invoke($call);
                    try {
                        ObjectInput $in = $call.getInputStream();
                        $result = (java.lang.String) $in.readObject();
                    } catch (java.io.IOException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } catch (java.lang.ClassNotFoundException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } finally {
                        ref.done($call);
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (java.rmi.RemoteException e) {
                    throw e;
                } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
                    throw e;
                } catch (Exception e) {
                    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
                }
                return $result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Opnum 8; no arguments, one String read back.
     */
    public java.lang.String getSessionId() throws org.apache.manifoldcf.crawler.common.DCTM.DocumentumException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                return (java.lang.String) ref.invoke(this, $method_getSessionId_8, null, 3918517659941169108L);
            } else {
                java.lang.String $result;
                try {
                    RemoteCall $call = ref.newCall(this, operations, 8, interfaceHash);
                    ref.invoke($call);
                    try {
                        ObjectInput $in = $call.getInputStream();
                        $result = (java.lang.String) $in.readObject();
                    } catch (java.io.IOException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } catch (java.lang.ClassNotFoundException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } finally {
                        ref.done($call);
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (java.rmi.RemoteException e) {
                    throw e;
                } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
                    throw e;
                } catch (Exception e) {
                    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
                }
                return $result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a String and a String array and returns a boolean. The array is serialized as a single
     * object, so a null array is sent as null rather than rejected here.
     */
    public boolean isOneOf(java.lang.String $param_String_1, java.lang.String[] $param_arrayOf_String_2) throws org.apache.manifoldcf.crawler.common.DCTM.DocumentumException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The reflective invoke boxes primitive results, so the Boolean is unboxed here. A
                // null result would throw NullPointerException.
                return ((Boolean) ref.invoke(this, $method_isOneOf_9, new Object[] { $param_String_1, $param_arrayOf_String_2 }, -6032021663091107445L)).booleanValue();
            } else {
                boolean $result;
                try {
                    RemoteCall $call = ref.newCall(this, operations, 9, interfaceHash);
                    try {
                        ObjectOutput $out = $call.getOutputStream();
                        $out.writeObject($param_String_1);
                        $out.writeObject($param_arrayOf_String_2);
                    } catch (java.io.IOException $e) {
                        throw new java.rmi.MarshalException("error marshalling arguments", $e);
                    }
                    ref.invoke($call);
                    try {
                        ObjectInput $in = $call.getInputStream();
                        // The boolean comes back as a primitive via readBoolean. No
                        // ClassNotFoundException can arise, which is why only IOException is
                        // caught in this block.
                        $result = $in.readBoolean();
                    } catch (java.io.IOException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } finally {
                        ref.done($call);
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (java.rmi.RemoteException e) {
                    throw e;
                } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
                    throw e;
                } catch (Exception e) {
                    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
                }
                return $result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a query String and returns an IDocumentumResult, using opnum 10, the last entry of
     * `operations`.
     */
    public IDocumentumResult performDQLQuery(java.lang.String $param_String_1) throws org.apache.manifoldcf.crawler.common.DCTM.DocumentumException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The hash passed here is distinct for each method. Reusing another method's value
                // would dispatch to the wrong remote method.
                return (IDocumentumResult) ref.invoke(this, $method_performDQLQuery_10, new Object[] { $param_String_1 }, 1053034934488979657L);
            } else {
                IDocumentumResult $result;
                try {
                    // The opnum must equal this method's index in `operations`. Reordering that
                    // array without renumbering every newCall would route calls to the wrong
                    // operation.
                    RemoteCall $call = ref.newCall(this, operations, 10, interfaceHash);
                    try {
                        ObjectOutput $out = $call.getOutputStream();
                        $out.writeObject($param_String_1);
                    } catch (java.io.IOException $e) {
                        throw new java.rmi.MarshalException("error marshalling arguments", $e);
                    }
                    ref.invoke($call);
                    try {
                        ObjectInput $in = $call.getInputStream();
                        $result = (IDocumentumResult) $in.readObject();
                    } catch (java.io.IOException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } catch (java.lang.ClassNotFoundException $e) {
                        throw new java.rmi.UnmarshalException("error unmarshalling return", $e);
                    } finally {
                        ref.done($call);
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (java.rmi.RemoteException e) {
                    throw e;
                } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
                    throw e;
                } catch (Exception e) {
                    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
                }
                return $result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.apache.manifoldcf.crawler.common.DCTM.DocumentumException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Used only on the fallback path, passed to each newCall. A compile-time constant, so it is
     * available even while the static initializer runs.
     */
    private static final long interfaceHash = 3323002926052963614L;

    /**
     * Index i describes opnum i, from 0 for buildDateString through 10 for performDQLQuery. The
     * signature strings must match the interface. This array is initialized after the earlier
     * static block in textual order, which is harmless because that block never reads it.
     */
    private static final Operation operations[] = {
        new Operation("java.lang.String buildDateString(long)"),
        new Operation("void checkConnection()"),
        new Operation("void createSession(java.lang.String, java.lang.String, java.lang.String, java.lang.String)"),
        new Operation("void destroySession()"),
        new Operation("java.lang.String getDocbaseName()"),
        new Operation("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumResult getFolderContents(java.lang.String)"),
        new Operation("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject getObjectByQualification(java.lang.String)"),
        new Operation("java.lang.String getServerVersion()"),
        new Operation("java.lang.String getSessionId()"),
        new Operation("boolean isOneOf(java.lang.String, java.lang.String[])"),
        new Operation("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumResult performDQLQuery(java.lang.String)")
    };

    /**
     * Turns a checked ClassNotFoundException into an Error. This lets the single-expression cache
     * assignments above call it without their own try blocks.
     */
    static Class<?> classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // Only the message is kept and the original exception is not chained, so the missing
            // class name is the only detail left.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
