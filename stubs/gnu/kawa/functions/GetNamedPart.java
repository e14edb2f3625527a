// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (obj:name) gives the public method of that
// name bound to obj, as a procedure. Numbers and booleans are converted to the parameter types.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          return invoke(target, name, callArgs);
        }
      };
    }
  };

  private static final Object NO = new Object();

  static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
        continue;
      }
      Object[] converted = new Object[args.length];
      Class<?>[] types = method.getParameterTypes();
      for (int i = 0; i < args.length && converted != null; i++) {
        converted[i] = convert(args[i], types[i]);
        if (converted[i] == NO) {
          converted = null;
        }
      }
      if (converted != null) {
        try {
          return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " taking " + args.length + " arguments");
  }

  private static Object convert(Object value, Class<?> type) {
    // Numbers convert only to int and float, primitive or boxed, so a primitive long or double
    // parameter never matches here, whereas Kawa converts numbers to those types.
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) return number.intValue();
      if (type == float.class || type == Float.class) return number.floatValue();
    }
    if (type == boolean.class) {
      return value instanceof Boolean ? value : NO;
    }
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    return value == null && !type.isPrimitive() || type.isInstance(value) ? value : NO;
  }
}
