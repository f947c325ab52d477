// Stand-in for Kawa's gnu.math.Numeric: common base of the Scheme number classes.
package gnu.math;

public abstract class Numeric extends Number {
}
