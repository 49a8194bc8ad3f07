/*
 * Acts as the client-side proxy for a remote IDocumentumObject: each interface method is forwarded
 * over Java RMI through the RemoteRef inherited from RemoteStub, and the reply is turned back into
 * the declared Java return type. A static initializer chooses one of two call paths once per class
 * load and records the choice in useNewInvoke, which every method reads before doing anything
 * else. On the method-based path, a cached reflect.Method, the argument array and a per-method
 * hash go to RemoteRef.invoke. On the other path, a RemoteCall is opened by index into the
 * operations table, arguments are written, the call runs, the result is read and the call is
 * closed with done. Both paths share one exception mapping, so callers see only runtime, remote
 * and DocumentumException failures, or UnexpectedException for anything else.
 */
package org.apache.manifoldcf.crawler.common.DCTM;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class DocumentumObjectImpl_Stub
    extends RemoteStub
    implements IDocumentumObject, Remote
{
    /**
     * Signatures in the order that newCall uses as operation numbers on the RemoteCall path. The
     * int index each method passes (0 for exists up to 19 for release) selects its entry here.
     * Reordering, inserting or removing entries would dispatch calls to the wrong server operation
     * unless the index in every method changes with it.
     */
    private static final Operation[] operations = {
	new Operation("boolean exists()"),
	new Operation("java.lang.String getACLDomain()"),
	new Operation("java.lang.String getACLName()"),
	new Operation("java.lang.String getAttributeValues(java.lang.String)[]"),
	new Operation("long getContentSize()"),
	new Operation("java.lang.String getContentType()"),
	new Operation("java.lang.String getFile(java.lang.String)"),
	new Operation("java.lang.String getFolderPaths(java.util.Map)[]"),
	new Operation("java.lang.String getObjectId()"),
	new Operation("java.lang.String getObjectName()"),
	new Operation("int getPageCount()"),
	new Operation("int getPermit()"),
	new Operation("java.lang.String getTypeName()"),
	new Operation("java.lang.String getUserName()"),
	new Operation("int getUserState()"),
	new Operation("java.lang.String getVStamp()"),
	new Operation("java.lang.String getVersionLabel()"),
	new Operation("boolean isDeleted()"),
	new Operation("boolean isHidden()"),
	new Operation("void release()"),
    };
    
    /**
     * Passed to every newCall on the RemoteCall path so the remote side can match the stub to its
     * interface. It is unused on the method-based path, where each method sends its own per-method
     * hash instead.
     */
    private static final long interfaceHash = 7436130433356541426L;
    
    /**
     * Fixed serialization version for the stub, which is itself passed around by serialization. A
     * stub serialized under a different value would fail to deserialize.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once by the static initializer and read by every method. It is true only when the
     * four-argument RemoteRef.invoke exists and every Method field below was resolved. Otherwise
     * all calls take the RemoteCall path, and the Method fields may be null or only partly filled.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles resolved from IDocumentumObject, one per operation, used only on the
     * method-based path. The numeric suffix equals the index of the same operation in the
     * operations table.
     */
    private static java.lang.reflect.Method $method_exists_0;
    private static java.lang.reflect.Method $method_getACLDomain_1;
    private static java.lang.reflect.Method $method_getACLName_2;
    private static java.lang.reflect.Method $method_getAttributeValues_3;
    private static java.lang.reflect.Method $method_getContentSize_4;
    private static java.lang.reflect.Method $method_getContentType_5;
    private static java.lang.reflect.Method $method_getFile_6;
    private static java.lang.reflect.Method $method_getFolderPaths_7;
    private static java.lang.reflect.Method $method_getObjectId_8;
    private static java.lang.reflect.Method $method_getObjectName_9;
    private static java.lang.reflect.Method $method_getPageCount_10;
    private static java.lang.reflect.Method $method_getPermit_11;
    private static java.lang.reflect.Method $method_getTypeName_12;
    private static java.lang.reflect.Method $method_getUserName_13;
    private static java.lang.reflect.Method $method_getUserState_14;
    private static java.lang.reflect.Method $method_getVStamp_15;
    private static java.lang.reflect.Method $method_getVersionLabel_16;
    private static java.lang.reflect.Method $method_isDeleted_17;
    private static java.lang.reflect.Method $method_isHidden_18;
    private static java.lang.reflect.Method $method_release_19;
    
    /**
     * Class objects cached on first use by the ternaries in the static initializer, so the
     * interface class is loaded through classForName once even though it is looked up twenty
     * times. The lookup of RemoteRef.invoke(Remote, Method, Object[], long) runs first. A
     * NoSuchMethodException from it, or from any later getMethod, lands in the single catch and
     * sets useNewInvoke back to false.
     */
    static Class remoteRefClass, remoteClass, methodClass, objectArrayClass, documentumObjectClass, stringClass, mapClass;
    // Use the method-based invoke when RemoteRef provides it; otherwise fall back to RemoteCall.
    static { try { (remoteRefClass!=null?remoteRefClass:(remoteRefClass=classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", (remoteClass!=null?remoteClass:(remoteClass=classForName("java.rmi.Remote"))), (methodClass!=null?methodClass:(methodClass=classForName("java.lang.reflect.Method"))), (objectArrayClass!=null?objectArrayClass:(objectArrayClass=classForName("[Ljava.lang.Object;"))), Long.TYPE); useNewInvoke = true; $method_exists_0 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("exists", new Class[] { }); $method_getACLDomain_1 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getACLDomain", new Class[] { }); $method_getACLName_2 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getACLName", new Class[] { }); $method_getAttributeValues_3 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getAttributeValues", new Class[] { (stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))) }); $method_getContentSize_4 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getContentSize", new Class[] { }); $method_getContentType_5 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getContentType", new Class[] { }); $method_getFile_6 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getFile", new Class[] { (stringClass!=null?stringClass:(stringClass=classForName("java.lang.String"))) }); $method_getFolderPaths_7 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getFolderPaths", new Class[] { (mapClass!=null?mapClass:(mapClass=classForName("java.util.Map"))) }); $method_getObjectId_8 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getObjectId", new Class[] { }); $method_getObjectName_9 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getObjectName", new Class[] { }); $method_getPageCount_10 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getPageCount", new Class[] { }); $method_getPermit_11 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getPermit", new Class[] { }); $method_getTypeName_12 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getTypeName", new Class[] { }); $method_getUserName_13 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getUserName", new Class[] { }); $method_getUserState_14 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getUserState", new Class[] { }); $method_getVStamp_15 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getVStamp", new Class[] { }); $method_getVersionLabel_16 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("getVersionLabel", new Class[] { }); $method_isDeleted_17 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("isDeleted", new Class[] { }); $method_isHidden_18 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("isHidden", new Class[] { }); $method_release_19 = (documentumObjectClass!=null?documentumObjectClass:(documentumObjectClass=classForName("org.apache.manifoldcf.crawler.common.DCTM.IDocumentumObject"))).getMethod("release", new Class[] { }); } catch (NoSuchMethodException e) { useNewInvoke = false; } }
    /**
     * Turns a missing class into NoClassDefFoundError. This is an Error, not the
     * NoSuchMethodException the static initializer catches, so an absent class fails
     * initialization of this stub instead of quietly selecting the RemoteCall path. The message is
     * kept but the original exception is not attached as a cause.
     */
    static Class classForName(String name) {
        try { return Class.forName(name); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
    
    /**
     * Creates a stub with no RemoteRef yet. The reference has to be supplied before any call, as
     * RemoteObject does when a stub is deserialized, because every method dereferences ref at
     * once.
     */
    public DocumentumObjectImpl_Stub() {
	super();
    }
    /**
     * Binds the stub to the reference that carries every call made by the twenty methods below.
     */
    public DocumentumObjectImpl_Stub(RemoteRef ref) {
	super(ref);
    }
    /**
     * Asks the remote object whether it exists, as operation 0. On the method-based path the reply
     * arrives boxed and is cast to Boolean. On the RemoteCall path it is read as a primitive with
     * readBoolean, so only IOException needs mapping there.
     */
    public boolean exists()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    // Passes a null argument array because the method takes no parameters. The long is
		    // this method's hash, which identifies the signature to the remote side.
		    Object $result = ref.invoke(this, $method_exists_0, null, -6460888519944105073L);
		    return ((Boolean) $result).booleanValue();
		}
	    // Index 0 selects "boolean exists()" in operations. The call opened here is closed by done
	    // in the finally block below.
	    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return var_in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Releases the call whether reading the result succeeded or threw.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // Unchecked failures pass straight through, including a ClassCastException if the reply
	    // has an unexpected type.
	    throw e;
	} catch (RemoteException e) {
	    // The MarshalException and UnmarshalException built above are RemoteException subclasses,
	    // so they leave through here unchanged rather than being wrapped.
	    throw e;
	} catch (DocumentumException e) {
	    throw e;
	} catch (Exception e) {
	    // Only checked exceptions outside the declared throws clause reach this point, so callers
	    // never receive an undeclared checked exception directly.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    /**
     * Operation 1. The String reply is cast directly on both paths, so a null reply comes back as
     * null.
     */
    public String getACLDomain()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getACLDomain_1, null, 1694545442030113840L);
		    return ((String) $result);
		}
	    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return (String) var_in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		// readObject can also throw ClassNotFoundException when the reply's class cannot be
		// resolved locally. Both this and an I/O failure become UnmarshalException.
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 2, with the same shape as getACLDomain: no arguments and a String reply read with
     * readObject.
     */
    public String getACLName()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getACLName_2, null, -237966982815621763L);
		    return ((String) $result);
		}
	    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return (String) var_in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 3, the first with an argument. The attribute name travels as a one-element Object
     * array on the method-based path, or is written with writeObject before invoke on the
     * RemoteCall path. The reply is cast to a String array, which may be null.
     */
    public String[] getAttributeValues(String $param_String_1)
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getAttributeValues_3, new Object[] {$param_String_1}, 7793453827366908442L);
		    return ((String[]) $result);
		}
	    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	    try {
		java.io.ObjectOutput var_out;
		var_out = call.getOutputStream();
		// Arguments must be in the call's output stream before ref.invoke executes the call, which
		// is why this block precedes it.
		var_out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		// A write failure becomes MarshalException, a RemoteException, raised before the call has
		// been invoked.
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return (String[]) var_in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 4. The size arrives as a Long on the method-based path and through readLong on the
     * other, so both yield a primitive long.
     */
    public long getContentSize()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getContentSize_4, null, 5014321518634444635L);
		    // Unboxes the reply; for example, a Long holding 2048 returns the primitive 2048.
		    return ((Long) $result).longValue();
		}
	    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return var_in.readLong();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 5, with no arguments and a String reply handled like getACLDomain.
     */
    public String getContentType()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getContentType_5, null, -4278757478371230217L);
		    return ((String) $result);
		}
	    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return (String) var_in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 6, sending one String and returning a String. The argument is not checked here, so
     * a null argument is sent as null on either path.
     */
    public String getFile(String $param_String_1)
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getFile_6, new Object[] {$param_String_1}, 3602452162644852574L);
		    return ((String) $result);
		}
	    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	    try {
		java.io.ObjectOutput var_out;
		var_out = call.getOutputStream();
		var_out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		// Raised only for failures while writing the argument. Failures reading the reply are
		// handled separately further down as UnmarshalException.
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return (String) var_in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 7, sending a java.util.Map argument and returning a String array. On the
     * RemoteCall path the map and everything it holds must be serializable for writeObject.
     * Otherwise the resulting IOException surfaces as MarshalException.
     */
    public String[] getFolderPaths(java.util.Map $param_Map_1)
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getFolderPaths_7, new Object[] {$param_Map_1}, -5969768620826217642L);
		    return ((String[]) $result);
		}
	    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	    try {
		java.io.ObjectOutput var_out;
		var_out = call.getOutputStream();
		var_out.writeObject($param_Map_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return (String[]) var_in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 8, with no arguments and a String reply.
     */
    public String getObjectId()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getObjectId_8, null, 424157156098947141L);
		    return ((String) $result);
		}
	    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return (String) var_in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 9, with no arguments and a String reply.
     */
    public String getObjectName()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getObjectName_9, null, 4074886681443802381L);
		    return ((String) $result);
		}
	    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return (String) var_in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 10. The int reply is unboxed from Integer on the method-based path, or read with
     * readInt on the RemoteCall path.
     */
    public int getPageCount()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getPageCount_10, null, 1232629749901526494L);
		    return ((Integer) $result).intValue();
		}
	    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return var_in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 11, with an int reply handled the same way as getPageCount.
     */
    public int getPermit()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getPermit_11, null, 5058029760144723631L);
		    return ((Integer) $result).intValue();
		}
	    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return var_in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 12, with no arguments and a String reply.
     */
    public String getTypeName()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getTypeName_12, null, 9042736657527136840L);
		    return ((String) $result);
		}
	    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return (String) var_in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 13, with no arguments and a String reply.
     */
    public String getUserName()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getUserName_13, null, 483502017080265922L);
		    return ((String) $result);
		}
	    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return (String) var_in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 14, with an int reply unboxed from Integer or read with readInt.
     */
    public int getUserState()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getUserState_14, null, -4011663765797381562L);
		    return ((Integer) $result).intValue();
		}
	    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return var_in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 15, with no arguments and a String reply.
     */
    public String getVStamp()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getVStamp_15, null, -667157566155861000L);
		    return ((String) $result);
		}
	    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return (String) var_in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 16, with no arguments and a String reply.
     */
    public String getVersionLabel()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_getVersionLabel_16, null, 9013753791074569836L);
		    return ((String) $result);
		}
	    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return (String) var_in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 17, with a boolean reply handled like exists: cast to Boolean on one path and
     * readBoolean on the other.
     */
    public boolean isDeleted()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_isDeleted_17, null, 8099807911319441201L);
		    return ((Boolean) $result).booleanValue();
		}
	    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return var_in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 18, with a boolean reply handled like exists.
     */
    public boolean isHidden()
	throws RemoteException, DocumentumException
    {
	try {
		if (useNewInvoke) {
		    Object $result = ref.invoke(this, $method_isHidden_18, null, 2987308030122606L);
		    return ((Boolean) $result).booleanValue();
		}
	    RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput var_in;
		var_in = call.getInputStream();
		return var_in.readBoolean();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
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
    /**
     * Operation 19, with no result. The method-based path ignores the value invoke returns, and
     * the RemoteCall path reads nothing back. Unlike the other methods it declares only
     * RemoteException, so a DocumentumException or any other checked exception reaching the last
     * clause is wrapped in UnexpectedException.
     */
    public void release()
	throws RemoteException
    {
	try {
		if (useNewInvoke) {
		    ref.invoke(this, $method_release_19, null, 8576058822482212403L);
		    return;
		}
	    RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
	    ref.invoke(call);
	    // With no result to read, the call is closed straight after invoke returns.
	    ref.done(call);
	    return;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Covers every checked exception other than RemoteException, because release has no other
	    // checked type to rethrow.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
