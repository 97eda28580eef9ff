/*
 * Forwards the FingerprintAuth.Callback events to a FingerprintCallback. All events are ignored
 * when that target is null, so no null check is needed at the call sites.
 */
package unnamed;

public class TextWatcherAdapter extends FingerprintAuth.Callback {

    public final FingerprintCallback binding;

    public TextWatcherAdapter(FingerprintCallback viewBinding) {
        binding = viewBinding;
    }

    @Override
    public void onCommitText(int type, CharSequence s) {
        if (binding != null) {
            binding.onCommitText(type, s);
        }
    }

    @Override
    public void onFinish() {
        if (binding != null) {
            binding.onFinish();
        }
    }

    @Override
    public void onUpdateText(int s, CharSequence text) {
        if (binding != null) {
            binding.onUpdateText(s, text);
        }
    }

    @Override
    public void onTextError(FingerprintAuth.Result type) {
        if (binding != null) {
            // The result argument is dropped; the target only learns that an error happened.
            binding.onTextError();
        }
    }
}
