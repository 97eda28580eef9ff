package unnamed;

/**
 * Transfer limits controller. TransferAmountViewModel creates one and calls no member of it.
 */
public class LimitsController {
}
