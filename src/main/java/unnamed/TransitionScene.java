package unnamed;

import android.view.ViewGroup;

public class TransitionScene {
    public ViewGroup sceneRoot;
    public Runnable exitAction;

    /**
     * The current scene is stored as a tag on its root view, under transition_current_scene.
     */
    public static TransitionScene getCurrentScene(ViewGroup sceneRoot) {
        return (TransitionScene) sceneRoot.getTag(TransitionIds.transition_current_scene);
    }

    public static void setCurrentScene(ViewGroup sceneRoot, TransitionScene scene) {
        sceneRoot.setTag(TransitionIds.transition_current_scene, scene);
    }

    /**
     * Runs the exit action if this is the scene currently set on its root.
     */
    public void exit() {
        // Only the scene still tagged on its root runs its exit action, so a scene that has been
        // replaced does nothing.
        if (getCurrentScene(sceneRoot) == this && exitAction != null) {
            exitAction.run();
        }
    }
}
