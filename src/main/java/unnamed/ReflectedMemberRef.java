/*
 * Base for a serializable reference to a member, held as its owner class, a name, a signature text
 * and a flag. a turns the signature into a declared Method: it scans methods whose name matches
 * the part before '(' and rebuilds each candidate's signature for comparison. getTypeInfo chooses
 * how the owner is wrapped, and subclasses supply createDelegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public abstract class ReflectedMemberRef implements Delegate, Serializable, ReflectedMember {

   public final Class owner;
   public final Object callback;
   /**
    * Being transient, delegate is left out of serialization.
    */
   public transient Delegate delegate;
   public final boolean flag;
   public final String name;
   public final String parameterTypes;


   public ReflectedMemberRef(Object callback, Class owner, String name, String parameterTypes, boolean flag) {
      this.callback = callback;
      this.owner = owner;
      this.name = name;
      this.parameterTypes = parameterTypes;
      this.flag = flag;
   }

   public abstract Delegate createDelegate();

   @Override
   public final GenericDeclaration a() throws IOException {
      g70 typeInfo = this.getTypeInfo();
      String signature = this.parameterTypes;
      // The text that my3.u0 takes at '(' serves as the method name. "<init>" marks a constructor,
      // which throws UnsupportedOperationException.
      String methodName = my3.u0(signature, '(');
      if (methodName.equals("<init>")) {
         throw new UnsupportedOperationException("Generic Java constructors are not supported: " + typeInfo + "/" + signature);
      } else {
         // getDeclaredMethods lists only methods declared on the class itself, not inherited ones.
         // Overloads may share a name, so each candidate's full text is checked.
         Method[] methods = typeInfo.b().getDeclaredMethods();
         int methodCount = methods.length;

         for(int methodIndex = 0; methodIndex < methodCount; ++methodIndex) {
            Method method = methods[methodIndex];
            if (Intrinsics.areEqual(method.getName(), methodName)) {
               // Build the method descriptor and compare it with the stored signature
               StringBuilder descriptor = new StringBuilder();
               descriptor.append(method.getName());
               descriptor.append("(");
               Class[] methodParameters = method.getParameterTypes();
               int parameterCount = methodParameters.length;

               for(int parameterIndex = 0; parameterIndex < parameterCount; ++parameterIndex) {
                  Class parameterType = methodParameters[parameterIndex];
                  cv1.j(descriptor, parameterType);
               }

               descriptor.append(")");
               Class returnType = method.getReturnType();
               cv1.j(descriptor, returnType);
               // The return type is part of the rebuilt text, so methods that differ only in
               // return type are told apart. The first full match is returned, and with none the
               // result is null.
               if (descriptor.toString().equals(signature)) {
                  return method;
               }
            }
         }

         return null;
      }
   }


   public final g70 getTypeInfo() {
      // When flag is true the owner is wrapped directly in my2. Otherwise ee3.a supplies the
      // wrapper.
      return this.flag ? new my2(this.owner) : ee3.a(this.owner);
   }
}
