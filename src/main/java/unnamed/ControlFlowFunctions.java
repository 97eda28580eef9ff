/*
 * Evaluates the control-flow commands of a small expression language. The constructor lists the
 * zzbl commands this registry handles, and execute maps a name to one of them and evaluates the
 * unevaluated argument expressions against the given EvaluationContext. Blocks run through
 * context.executeBlock, and function values come from createFunction. Signals such as CONTINUE or
 * the PropertyValue built by RETURN are handed back to the caller. Names with no case here go to
 * the base class's create.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry for control flow expressions.
 */
public final class ControlFlowFunctions extends FactoryRegistry {
  /**
   * Registers 13 commands, one for each non-default case in execute.
   */
  public ControlFlowFunctions() {
    entries.add(zzbl.APPLY);
    entries.add(zzbl.BLOCK);
    entries.add(zzbl.BREAK);
    entries.add(zzbl.CASE);
    entries.add(zzbl.DEFAULT);
    entries.add(zzbl.CONTINUE);
    entries.add(zzbl.DEFINE_FUNCTION);
    entries.add(zzbl.FN);
    entries.add(zzbl.IF);
    entries.add(zzbl.QUOTE);
    entries.add(zzbl.RETURN);
    entries.add(zzbl.SWITCH);
    entries.add(zzbl.TERNARY);
  }

  /**
   * Evaluates the control flow command with the given name.
   */
  @Override
  public final Expression execute(String name, EvaluationContext context, List arguments) {
    switch (ArgumentChecker.getCommand(name)) {
      // APPLY takes exactly three arguments, all evaluated first: the target, the function name,
      // and a c value whose n() result is passed to the call. A third argument that is not a c
      // value, or an empty name, throws IllegalArgumentException.
      case APPLY: {
        ArgumentChecker.checkArgumentCount(zzbl.APPLY.name(),3, arguments);
        Expression evaluated = context.evaluate((Expression) arguments.get(0));
        String functionName = context.evaluate((Expression) arguments.get(1)).asString();
        Expression evaluatedArguments = context.evaluate((Expression) arguments.get(2));
        if (!(evaluatedArguments instanceof com.google.android.gms.internal.measurement.c)) {
          throw new IllegalArgumentException(
              String.format(StringLookup.NativeUtil.a(12828), evaluatedArguments.getClass().getCanonicalName()));
        }
        if (functionName.isEmpty()) {
          throw new IllegalArgumentException(StringLookup.NativeUtil.a(12827));
        }
        return evaluated.evaluate(
            functionName,
            context,
            ((com.google.android.gms.internal.measurement.c) evaluatedArguments).n());
      }
      case BLOCK:
        // BLOCK wraps the raw arguments in a c value and runs them in a context from
        // createChildContext, not the current one as CASE and IF do.
        return context.createChildContext().executeBlock(new com.google.android.gms.internal.measurement.c(arguments));
      case BREAK:
        // BREAK and CONTINUE accept no arguments and return fixed Expression constants.
        ArgumentChecker.checkArgumentCount(zzbl.BREAK.name(), 0, arguments);
        return Expression.EMPTY_STRING;
      case CASE:
      case DEFAULT: {
        // CASE and DEFAULT share a body. With no arguments they yield UNDEFINED; otherwise the
        // first argument is evaluated and executed as a block in the current context, but only if
        // it is a c value.
        if (arguments.isEmpty()) {
          return Expression.UNDEFINED;
        }
        Expression expression = context.evaluate((Expression) arguments.get(0));
        return (expression instanceof com.google.android.gms.internal.measurement.c)
            ? context.executeBlock((com.google.android.gms.internal.measurement.c) expression)
            : Expression.UNDEFINED;
      }
      case CONTINUE:
        ArgumentChecker.checkArgumentCount(zzbl.CONTINUE.name(), 0, arguments);
        return Expression.CONTINUE;
      case DEFINE_FUNCTION: {
        // DEFINE_FUNCTION builds the function as FN does and also defines it in the current
        // context. It uses the function's own name, or a fixed looked-up name when that is null,
        // and returns the function.
        ArgumentChecker.checkMinArgumentCount(zzbl.DEFINE_FUNCTION.name(),2, arguments);
        ExpressionEvaluator function = (ExpressionEvaluator) createFunction(context, arguments);
        if (function.getName() == null) {
          context.define(StringLookup.NativeUtil.a(12826), (Expression) function);
        } else {
          context.define(function.getName(), (Expression) function);
        }
        return (Expression)function;
      }
      case FN:
        return createFunction(context, arguments);
      case IF: {
        ArgumentChecker.checkMinArgumentCount(zzbl.IF.name(),2, arguments);
        // The predicate and both branches are evaluated before the test, unlike TERNARY; the
        // chosen branch is then cast to c and executed.
        Expression predicate = context.evaluate((Expression) arguments.get(0));
        Expression expr1 = context.evaluate((Expression) arguments.get(1));
        Expression expr2 = arguments.size() > 2 ? context.evaluate((Expression) arguments.get(2)) : null;
        Expression result = Expression.UNDEFINED;
        if (predicate.asBoolean()) {
          result = context.executeBlock((com.google.android.gms.internal.measurement.c) expr1);
        } else if (expr2 != null) {
          result = context.executeBlock((com.google.android.gms.internal.measurement.c) expr2);
        }
        // Only a PropertyValue result, such as the one RETURN builds, leaves the IF; any other
        // block result becomes UNDEFINED.
        if (result instanceof PropertyValue) {
          return result;
        }
        return Expression.UNDEFINED;
      }
      case QUOTE:
        // QUOTE wraps the arguments without evaluating them.
        return new com.google.android.gms.internal.measurement.c(arguments);
      case RETURN: {
        // RETURN with no argument yields DEFAULT_STRING. With one argument it evaluates it and
        // wraps it in a PropertyValue of the type SWITCH also accepts from its trailing block.
        // More than one argument fails the count check.
        if (arguments.isEmpty()) {
          return Expression.DEFAULT_STRING;
        }
        ArgumentChecker.checkArgumentCount(zzbl.RETURN.name(), 1, arguments);
        Expression value = context.evaluate((Expression) arguments.get(0));
        return new PropertyValue(StringLookup.NativeUtil.a(12821), value);
      }
      case SWITCH: {
        ArgumentChecker.checkArgumentCount(zzbl.SWITCH.name(),3, arguments);

        // SWITCH takes a term, a c of case expressions and a c of value blocks; if either list
        // does not evaluate to a c value, an IllegalArgumentException is thrown.
        Expression switchTerm = context.evaluate((Expression) arguments.get(0));
        Expression condition = context.evaluate((Expression) arguments.get(1));
        Expression valueBlock = context.evaluate((Expression) arguments.get(2));

        if (!(condition instanceof com.google.android.gms.internal.measurement.c)) {
          throw new IllegalArgumentException(StringLookup.NativeUtil.a(12825));
        }
        if (!(valueBlock instanceof com.google.android.gms.internal.measurement.c)) {
          throw new IllegalArgumentException(StringLookup.NativeUtil.a(12824));
        }

        com.google.android.gms.internal.measurement.c conditionList = (com.google.android.gms.internal.measurement.c) condition;
        com.google.android.gms.internal.measurement.c valueList = (com.google.android.gms.internal.measurement.c) valueBlock;
        boolean foundCase = false;
        Expression resultExpr;
        // Cases fall through. From the first case equal to the term, every later value block is
        // evaluated as well, without testing its case, until one yields a PropertyValue. A
        // PropertyValue of one looked-up type ends the switch with UNDEFINED; any other
        // PropertyValue is returned.
        for (int i = 0; i < conditionList.j(); i++) {
          if (foundCase || switchTerm.equals(context.evaluate(conditionList.k(i)))) {
            foundCase = true;
            resultExpr = context.evaluate(valueList.k(i));
            if (resultExpr instanceof PropertyValue) {
              if (((PropertyValue) resultExpr).getType().equals(StringLookup.NativeUtil.a(12822))) {
                return Expression.UNDEFINED;
              }
              return resultExpr;
            }
          }
        }
        // When valueList.j() is exactly one more than conditionList.j(), the extra entry acts as a
        // default: with conditionList.j() = 2 and valueList.j() = 3, index 2 is evaluated. This
        // also runs after a match whose blocks returned nothing, and only two looked-up
        // PropertyValue types are returned from it.
        if (conditionList.j() + 1 == valueList.j()) {
          resultExpr = context.evaluate(valueList.k(conditionList.j()));
          if (resultExpr instanceof PropertyValue) {
            String resultExprName = ((PropertyValue) resultExpr).getType();
            if (resultExprName.equals(StringLookup.NativeUtil.a(12821)) || resultExprName.equals(StringLookup.NativeUtil.a(12823))) {
              return resultExpr;
            }
          }
        }
        return Expression.UNDEFINED;
      }
      case TERNARY: {
        ArgumentChecker.checkArgumentCount(zzbl.TERNARY.name(),3, arguments);
        Expression predicate = context.evaluate((Expression) arguments.get(0));
        // TERNARY evaluates only the branch the predicate selects.
        return predicate.asBoolean() ? context.evaluate((Expression) arguments.get(1)) : context.evaluate((Expression) arguments.get(2));
      }
      default:
        // Unhandled names are left to the base registry's create.
        return super.create(name);
    }
  }

  /**
   * Creates a function and returns it as an expression so it can be assigned to a symbol.
   */
  public static Expression createFunction(
          final EvaluationContext context, final List arguments) {
    // The count check reports FN's name even when reached through DEFINE_FUNCTION.
    ArgumentChecker.checkMinArgumentCount(zzbl.FN.name(),2, arguments);

    // Both the name and the parameter list are evaluated; the second must be a c value, and its
    // n() result becomes the parameter names.
    Expression name = context.evaluate((Expression) arguments.get(0));
    Expression possibleArgumentNames = context.evaluate((Expression) arguments.get(1));
    if (!(possibleArgumentNames instanceof com.google.android.gms.internal.measurement.c)) {
      throw new IllegalArgumentException(
          String.format(
              StringLookup.NativeUtil.a(12820), possibleArgumentNames.getClass().getCanonicalName()));
    }
    List<String> argumentNames = ((com.google.android.gms.internal.measurement.c) possibleArgumentNames).n();
    // Arguments from index 2 on form the body and are kept unevaluated. subList is a view over the
    // caller's list, and with exactly two arguments the body is an empty list.
    List<Expression> codeToExecute =
        arguments.size() > 2 ? arguments.subList(2, arguments.size()) : new ArrayList<Expression>();
    // The function also receives the defining context, along with its name, parameters and body.
    return new CustomFunction(name.asString(), argumentNames, codeToExecute, context);
  }
}
