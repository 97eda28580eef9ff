/*
 * Abstract base that adds nothing beyond implementing Task2.
 */
package unnamed;

public abstract class BaseRequest implements Task2 {}
