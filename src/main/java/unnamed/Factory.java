package unnamed;

public abstract class Factory {
    
    public static Factory instance;
    
    // Creates the default factory on first use.
    public static Factory getInstance() {
        // instance is public, so a factory assigned earlier is returned instead of the default.
        if(instance==null)
            instance = new DefaultFactory();
        return instance;
    }
    
}
