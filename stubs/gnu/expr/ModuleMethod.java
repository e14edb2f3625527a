// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, known by its selector.
// numArgs packs the arity as max << 12 | min (max -1: any number).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  final int numArgs;
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int matched;
    switch (args.length) {
      case 0: matched = module.match0(this, ctx); break;
      case 1: matched = module.match1(this, args[0], ctx); break;
      case 2: matched = module.match2(this, args[0], args[1], ctx); break;
      case 4: matched = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: matched = module.matchN(this, args, ctx);
    }
    if (matched != 0) {
      throw new IllegalArgumentException("call to '" + this + "' has the wrong number of arguments (" + args.length + ")");
    }
    Object v1 = ctx.value1, v2 = ctx.value2, v3 = ctx.value3, v4 = ctx.value4;
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, v1);
      case 2: return module.apply2(this, v1, v2);
      case 4: return module.apply4(this, v1, v2, v3, v4);
      default: return module.applyN(this, ctx.values);
    }
  }

  @Override
  public String toString() {
    return name == null ? "lambda#" + selector : name.toString();
  }
}
