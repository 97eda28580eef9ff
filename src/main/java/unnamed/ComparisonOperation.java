/*
 * Evaluates two-operand comparisons of expression values. The constructor registers eight
 * operations in the inherited entries list. build() asks ArgumentChecker to check the argument
 * list against a count of 2, resolves both operands through the evaluation context, then picks a
 * comparison by the operation enum's ordinal. Loose equality is in abstractEquals, which converts
 * mixed operand types and recurses; ordering is in lessThan, which lessThanOrEqual reuses with
 * swapped operands. Results are the shared TRUE_VALUE and FALSE_VALUE constants, and an unhandled
 * ordinal falls through to the parent's create().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class ComparisonOperation extends FactoryRegistry {

    public ComparisonOperation() {
      this.entries.add(zzbl.EQUALS);
      this.entries.add(zzbl.GREATER_THAN);
      this.entries.add(zzbl.GREATER_THAN_EQUALS);
      this.entries.add(zzbl.IDENTITY_EQUALS);
      this.entries.add(zzbl.IDENTITY_NOT_EQUALS);
      this.entries.add(zzbl.LESS_THAN);
      this.entries.add(zzbl.LESS_THAN_EQUALS);
      this.entries.add(zzbl.NOT_EQUALS);
    }

    /**
     * Operands of the same class compare directly: null-like values are always equal, numbers are
     * equal only when neither is NaN, strings and booleans use equals(), and anything else
     * compares by reference. Mixed classes are converted one step and compared again: a string
     * meets a number as a number, a boolean becomes a number, and UndefinedValue2 becomes a string
     * when paired with a string or number. For example, NullValue against UndefinedValue takes the
     * second branch and returns true.
     */
    public static boolean abstractEquals(Expression lhs, Expression rhs) {

      if (lhs.getClass().equals(rhs.getClass())) {
        if (!(lhs instanceof NullValue) && !(lhs instanceof UndefinedValue)) {
          if (lhs instanceof NumberValue) {
            return !Double.isNaN(lhs.asDouble()) && !Double.isNaN(rhs.asDouble())
                    && lhs.asDouble().doubleValue() == rhs.asDouble().doubleValue();
          } else if (lhs instanceof StringValue) {
            return lhs.asString().equals(rhs.asString());
          } else {
            return lhs instanceof BooleanValue ? lhs.asBoolean().equals(rhs.asBoolean()) : lhs == rhs;
          }
        } else {
          return true;
        }
      } else if (((lhs instanceof NullValue) || (lhs instanceof UndefinedValue)) && ((rhs instanceof NullValue) || (rhs instanceof UndefinedValue))) {
        return true;
      } else if (lhs instanceof NumberValue && rhs instanceof StringValue) {
        return abstractEquals(lhs, new NumberValue(rhs.asDouble()));
      } else if (lhs instanceof StringValue && rhs instanceof NumberValue) {
        return abstractEquals(new NumberValue(lhs.asDouble()), rhs);
      } else if (lhs instanceof BooleanValue) {
        return abstractEquals(new NumberValue(lhs.asDouble()), rhs);
      } else if (rhs instanceof BooleanValue) {
        return abstractEquals(lhs, new NumberValue(rhs.asDouble()));
      } else {
        if ((lhs instanceof StringValue || lhs instanceof NumberValue) && rhs instanceof UndefinedValue2) {
          String dateStr = rhs.asString();
          return abstractEquals(lhs, new StringValue(dateStr));
        } else if (lhs instanceof UndefinedValue2 && (rhs instanceof StringValue || rhs instanceof NumberValue)) {
          return abstractEquals(new StringValue(lhs.asString()), rhs);
        } else {
          return false;
        }
      }
    }

    public static boolean lessThan(Expression lhs, Expression rhs) {
      // UndefinedValue2 operands are compared by their string form, so two of them compare as
      // text.
      Expression lhsShadow = lhs instanceof UndefinedValue2 ? new StringValue(lhs.asString()) : lhs;
      Expression rhsShadow = rhs instanceof UndefinedValue2 ? new StringValue(rhs.asString()) : rhs;

      if (lhsShadow instanceof StringValue && rhsShadow instanceof StringValue) {
        return lhsShadow.asString().compareTo(rhsShadow.asString()) < 0;
      } else {
        double number1 = lhsShadow.asDouble();
        double number2 = rhsShadow.asDouble();
        if (!Double.isNaN(number1) && !Double.isNaN(number2)) {
          // Two zeros return false before Double.compare runs, because Double.compare(-0.0, 0.0)
          // is negative and would otherwise rank -0 below 0.
          return number1 == 0.0D && number2 == 0.0D ? false :
                  (number1 == 0.0D && number2 == 0.0D ? false : Double.compare(number1, number2) < 0);
        } else {
          // A NaN operand makes the result false, so NaN is neither less nor greater than
          // anything.
          return false;
        }
      }
    }

    public static boolean lessThanOrEqual(Expression lhs, Expression rhs) {
      Expression lhsShadow = lhs instanceof UndefinedValue2 ? new StringValue(lhs.asString()) : lhs;
      Expression rhsShadow = rhs instanceof UndefinedValue2 ? new StringValue(rhs.asString()) : rhs;

      // True only when both sides are strings or both convert to non-NaN numbers, and rhs is not
      // less than lhs. A NaN operand therefore gives false, not the true that !lessThan alone
      // would return.
      return (lhsShadow instanceof StringValue && rhsShadow instanceof StringValue
              || !Double.isNaN(lhsShadow.asDouble()) && !Double.isNaN(rhsShadow.asDouble())) && !lessThan(rhsShadow, lhsShadow);
    }

    @Override
    public final Expression build(String value, EvaluationContext evaluationContext, List expressionList) {
      ArgumentChecker.checkArgCount(ArgumentChecker.getOperation(value).name(), 2, expressionList);
      Expression lhs = evaluationContext.resolve((Expression) expressionList.get(0));
      Expression rhs = evaluationContext.resolve((Expression) expressionList.get(1));
      boolean result;

      // cases are the ordinals of the operation enum
      switch(ArgumentChecker.getOperation(value).ordinal()) {
        case 23:
          result = abstractEquals(lhs, rhs);
          break;
        // Operands are swapped here: lessThan(rhs, lhs) is true when lhs is greater than rhs.
        case 37:
          result = lessThan(rhs, lhs);
          break;
        case 38:
          result = lessThanOrEqual(rhs, lhs);
          break;
        case 39:
          result = ArgumentChecker.compareLessThan(lhs, rhs);
          break;
        case 40:
          result = !ArgumentChecker.compareLessThan(lhs, rhs);
          break;
        case 42:
          result = lessThan(lhs, rhs);
          break;
        case 43:
          result = lessThanOrEqual(lhs, rhs);
          break;
        case 48:
          result = !abstractEquals(lhs, rhs);
          break;
        default:
          return super.create(value);

      }
      return result ? Expression.TRUE_VALUE : Expression.FALSE_VALUE;
    }
  }
