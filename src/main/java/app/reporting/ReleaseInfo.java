/*
 * Immutable version code, distribution and release name for events. EMPTY holds code 0 and empty
 * strings.
 */
package app.reporting;

public final class ReleaseInfo {
    public final String distribution;
    public final String release;

    public final int versionCode;

    public static final ReleaseInfo EMPTY = new ReleaseInfo(0, "", "");

    public ReleaseInfo(int versionCode, String distribution, String release) {
        this.distribution = distribution;
        this.release = release;
        this.versionCode = versionCode;
    }

}
