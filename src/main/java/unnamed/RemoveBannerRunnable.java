/*
 * Runs on the UI thread to remove the finished banner view and its queued text, then clears
 * animating so the next banner can start.
 */
package unnamed;

public class RemoveBannerRunnable implements Runnable{
    public final BannerEndRunnable bannerEndRunnable;

    public RemoveBannerRunnable(BannerEndRunnable bannerEndRunnable) {
        this.bannerEndRunnable = bannerEndRunnable;
    }

    @Override
    public void run() {
        bannerEndRunnable.listener.bannerGroup.removeView(
                bannerEndRunnable.listener.bannerView);

        NotificationBanner.getPendingBanners()
                .remove(bannerEndRunnable.listener.bannerText);

        NotificationBanner.setAnimating(false);
    }
}
