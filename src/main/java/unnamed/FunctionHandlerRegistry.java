/*
 * Maps function names to handler objects and sends function-call expressions to the matching
 * handler. The constructor registers seven handler groups, each stored under every name it lists.
 * evaluate looks up the call's name and falls back to the default handler for names that are not
 * registered. An expression that is not a FunctionCall is returned unchanged.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class managing handlers which evaluate function call messages.
 */
public final class FunctionHandlerRegistry {

  public final Map handlersByName = new HashMap();

  public final DefaultFunctionHandler defaultHandler = new DefaultFunctionHandler();

  /**
   * Create a registry of function handlers.
   */
  public FunctionHandlerRegistry() {
    // Registration order matters: if more than one handler lists a name, the handler registered
    // last keeps it, because put replaces the earlier entry.
    registerHandler(new ArithmeticFunctions());
    registerHandler(new ComparisonOperation());
    registerHandler(new ControlFlowFunctions());
    registerHandler(new LogicalFunctions());
    registerHandler(new MathFunctions());
    registerHandler(new StringFunctions());
    registerHandler(new ListFunctions());
  }

  /**
   * Evaluate a given function call using a suitable function handler.
   */
  public final Expression evaluate(EvaluationContext context, Expression functionCall) {
    ArgumentChecker.checkNotNull(context);
    if (!(functionCall instanceof FunctionCall)) {
      return functionCall;
    }
    FunctionCall message = (FunctionCall) functionCall;
    ArrayList arguments = message.getArguments();
    String name = message.getName();
    FactoryRegistry handler = handlersByName.containsKey(name) ? (FactoryRegistry) handlersByName
        .get(name) : defaultHandler;
    // The handler receives the name along with the context and arguments, which is how one handler
    // object serves every name it registered.
    return handler.build(name, context, arguments);
  }

  public final void registerHandler(FactoryRegistry handler) {
    List entries = handler.entries;
    for (int i = 0; i < entries.size(); i++) {
      String name = ((zzbl) entries.get(i)).zzb().toString();
      handlersByName.put(name, handler);
    }
  }
}
