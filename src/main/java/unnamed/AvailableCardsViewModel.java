package unnamed;

/**
 * View model of the available cards screen (AvailableCardsSelectionActivity). The screen keeps its
 * cards and mode in its own extras, so no member of it is called.
 */
public class AvailableCardsViewModel {
}
