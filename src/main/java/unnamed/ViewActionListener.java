package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Callback contract for a view-triggered action. Each Action subtype has no fields and inherits a
 * do-nothing applyBundle, so the subtype's class alone tells which action occurred.
 */
public interface ViewActionListener {
    
    boolean onViewAction(View view, Action action);
    
    abstract class Action {
        /**
         * None of the subtypes shown override this, so passing a bundle to them changes nothing.
         */
        public void applyBundle(Bundle bundle) {
        
        }
    }
    
    final class UpdateAction extends Action {
    }
    
    final class OkAction extends Action {
    }
    
    final class YesAction extends Action {
    }
    
    final class NoAction extends Action {
    }
    
    final class SuccessAction extends Action {
    }
    
    final class ErrorAction extends Action {
    }
    
    final class ValidateAction extends Action {
    }
}
