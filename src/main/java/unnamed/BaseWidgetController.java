package unnamed;

/**
 * The home-screen widget plugin as the app sees it: loaded by class name through PluginLoader
 * (PluginLoader.WIDGET_CLASS_NAME), it tells the placed widgets to refresh.
 */
public abstract class BaseWidgetController extends PluginLoader {

    public abstract void updateSpecificWidget(boolean modelsUpdated, Class widgetClass);

    public abstract void updateAllWidgets(boolean modelsUpdated);
}
