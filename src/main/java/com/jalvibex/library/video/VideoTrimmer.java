/*
 * Turns a list of recorded video segment files into one trimmed MP4 clip or, when no clip can be
 * produced, into just the time range covered by the newest segments. trimToDuration filters the
 * ids against CompositeVideoInfo and keeps the newest run whose gaps stay within the configured
 * limit. buildMovie then parses each file with mp4parser, keeps one matching track per segment,
 * selects enough tail tracks to reach the requested length and plugs long gaps with generated
 * black-frame tracks. The joined track is cut at a sync sample and written out, and the TrimResult
 * timestamps come from segment timestamps and track durations. buildTimeRange does the same timing
 * from metadata alone and is the fallback for low disk space or a missing track.
 */
package com.jalvibex.library.video;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.JalvibexException;
import com.jalvibex.library.data.CompositeVideoInfo;
import com.jalvibex.library.data.DiskMemoryLevel;
import com.jalvibex.library.data.VideoInfoItem;
import com.jalvibex.library.encode.mediacodec.VideoEncoder;
import com.jalvibex.library.serverapi.data.TimeStamps;
import com.jalvibex.library.util.CollectionUtils;
import com.jalvibex.library.util.FileHelper;
import com.jalvibex.library.util.Logger2;
import com.googlecode.mp4parser.BasicContainer;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Instances hold only the cached black Bitmap, so a single instance reuses that frame across
 * calls; the static helpers need no instance at all.
 */
public class VideoTrimmer {
    /**
     * Log tag passed to every Logger2 call in this class.
     */
    private static final String TAG = "b";

    /**
     * Pairs a track with an id: the source segment id for parsed tracks and for the frame appended
     * by appendFrameSegment, or the black-frame file path for fillers inserted by
     * fillGapsWithFrames.
     */
    public static class TrackItem {
        public String segmentId;
        public Track track;
        /**
         * True for black-frame tracks; fillGapsWithFrames neither measures gaps around these items
         * nor treats them as the previous segment.
         */
        public boolean generated;

        public TrackItem(String segmentId, Track track, boolean isNew) {
            this.segmentId = segmentId;
            this.track = track;
            this.generated = isNew;
        }
    }

    /**
     * Output of buildMovie: the joined movie, the offset trimToDuration subtracts from the movie's
     * duration to find the cut point, the end timestamp of the last selected segment, and the ids
     * of the segments whose tracks were selected.
     */
    public static class MergeResult {
        public Movie movie;
        public long trimOffsetMs;
        public long endTimestampMs;
        public List<String> segmentIds;

        /**
         * Used when no track was selected, so the end timestamp is 0 and the id list is empty.
         */
        public MergeResult(Movie movie, long startMs) {
            this(movie, startMs, 0, new ArrayList<>());
        }

        public MergeResult(Movie movie, long startMs, long endTimestampMs, List<String> segmentIds) {
            this.movie = movie;
            this.trimOffsetMs = startMs;
            this.endTimestampMs = endTimestampMs;
            this.segmentIds = segmentIds;
        }
    }

    /**
     * Result handed to callers; complete is true only when trimToDuration wrote an output file,
     * and false for every range built by buildTimeRange.
     */
    public static class TrimResult {
        public long startMs;
        public long endMs;
        public List<String> segmentIds;
        public boolean complete;

        public TrimResult(long start, long end, List<String> segmentIds, boolean completeTrim) {
            this.startMs = start;
            this.endMs = end;
            this.segmentIds = segmentIds;
            this.complete = completeTrim;
        }

        /**
         * Only the two timestamps are carried into TimeStamps; the segment ids and the complete
         * flag are dropped.
         */
        public TimeStamps toTimeStamps() {
            TimeStamps timeStamps = new TimeStamps();
            timeStamps.start = startMs;
            timeStamps.end = endMs;
            return timeStamps;
        }
    }

    /**
     * True when the newest segment's disk memory level is not normal, which makes trimToDuration
     * skip encoding entirely. The last id is looked up without a containsKey check, so it must
     * already be known to segInfo, as it is after filterValidSegments.
     */
    public static boolean isDiskLow(String[] segmentIds, CompositeVideoInfo segInfo ) {

        //If there are no segments there is no low disk space case.
        if (CollectionUtils.isEmpty(segmentIds)){
            return false;
        }

        String lastSegment = segmentIds[segmentIds.length - 1];
        DiskMemoryLevel diskMemoryLevel = segInfo.get(lastSegment).diskMemoryLevel;

        return !DiskMemoryLevel.isNormal(diskMemoryLevel);
    }

    /**
     * Returns the tail of segmentIds after the newest segment that has both a normal disk level
     * and video. Example: [A normal with video, B not normal, C not normal] gives [B, C]; if C
     * itself is normal with video the result is empty, and if no segment qualifies the whole array
     * is copied.
     */
    public static String[] takeTrailingGap(String[] segmentIds, CompositeVideoInfo segInfo) {
        if (CollectionUtils.isEmpty(segmentIds)) {
            return new String[0];
        }

        // i ends as the index just past the qualifying segment, or 0 when none qualifies, so the
        // copy below takes length - i trailing ids.
        int i = segmentIds.length;

        while (i > 0) {
            VideoInfoItem cur = segInfo.get(segmentIds[i - 1]);

            if (DiskMemoryLevel.isNormal(cur.diskMemoryLevel) && cur.HasVideo) {
                break;
            }

            i--;
        }

        String[] result = new String[segmentIds.length - i];
        // Zero trailing ids yields an empty array without calling arraycopy.
        if (result.length > 0) {
            System.arraycopy(segmentIds, i, result, 0, result.length);
        }

        return result;
    }

    /**
     * Keeps, in order, only ids known to segInfo whose DurationMs is set, then trims them to the
     * newest contiguous run. Later steps unbox and add DurationMs, so leaving a null one in would
     * fail there.
     */
    private static String[] filterValidSegments(String[] segmentIds, CompositeVideoInfo segInfo) {
        List<String> list = new ArrayList<>();
        for (String segmentId : segmentIds) {
            if (!segInfo.containsKey(segmentId)) {
                continue;
            }

            VideoInfoItem info = segInfo.get(segmentId);
            if (info.DurationMs == null) {
                // The warning text is assembled character by character; the skipped segment id is
                // placed between this prefix and a one-character suffix.
                char[] chars = new char[36];
                chars[17] = (char) (0x402d ^ 0x4059);
                chars[10] = (char) (chars[17] ^ 0x19);
                chars[27] = (char) (chars[17] ^ 6);
                chars[26] = (char) (chars[27] ^ 7);
                chars[23] = (char) (chars[10] ^ 1);
                chars[12] = (char) (chars[27] ^ 0x1c);
                chars[34] = (char) (chars[12] ^ 0x4e);
                chars[24] = (char) (chars[10] ^ 0x4d);
                chars[1] = (char) (chars[17] ^ 0x1d);
                chars[5] = (char) (chars[10] ^ 0x4d);
                chars[2] = (char) (chars[34] ^ 0x44);
                chars[7] = (char) (chars[26] ^ 7);
                chars[15] = (char) (chars[27] ^ 5);
                chars[16] = (char) (chars[5] ^ 0x49);
                chars[29] = (char) (chars[16] ^ 0x1d);
                chars[4] = (char) (chars[17] ^ 0x1b);
                chars[8] = (char) (chars[26] ^ 0x14);
                chars[9] = (char) (chars[7] ^ 0x15);
                chars[35] = (char) (chars[23] ^ 0x37);
                chars[19] = (char) (chars[4] ^ 0x4f);
                chars[31] = (char) (chars[8] ^ 0xe);
                chars[0] = (char) (chars[17] ^ 0x22);
                chars[11] = (char) (chars[26] ^ 0x10);
                chars[33] = (char) (chars[35] ^ 0x61);
                chars[32] = (char) (chars[12] ^ 0);
                chars[21] = (char) (chars[31] ^ 0x1a);
                chars[20] = (char) (chars[33] ^ 0x54);
                chars[14] = (char) (chars[0] ^ 0x76);
                chars[3] = (char) (chars[32] ^ 0xb);
                chars[28] = (char) (chars[15] ^ 0x16);
                chars[13] = (char) (chars[2] ^ 0x10);
                chars[18] = (char) (chars[10] ^ 5);
                chars[30] = (char) (chars[0] ^ 0x3f);
                chars[25] = (char) (chars[29] ^ 0x30);
                chars[22] = (char) (chars[11] ^ 9);
                chars[6] = (char) (chars[14] ^ 0x46);
                String prefix = new String(chars).intern();
                char[] suffixChars = {(char) (0xffff80fb ^ 0xffff80a6)};
                Logger2.warn(TAG, prefix + segmentId + new String(suffixChars).intern());
                continue;
            }

            list.add(segmentId);
        }

        // The filtered array replaces the parameter so the gap check below only sees segments with
        // usable durations.
        segmentIds = list.toArray(new String[list.size()]);
        segmentIds = trimToContiguousRun(segmentIds, segInfo);
        return segmentIds;
    }

    /**
     * Walks backward from the newest segment and cuts at the first gap longer than the configured
     * maximum segment gap, keeping only the ids after it. Example: with a 5-second limit, if B
     * ends at 20000 ms and C starts at 30000 ms, the 10000 ms gap turns [A, B, C] into [C]. Fewer
     * than two ids are returned unchanged.
     */
    private static String[] trimToContiguousRun(String[] segmentIds, CompositeVideoInfo segInfo) {
        if (segmentIds.length < 2) {
            return segmentIds;
        }

        VideoInfoItem last = segInfo.get(segmentIds[segmentIds.length - 1]);

        for (int i = segmentIds.length - 2; i >= 0; i--) {
            VideoInfoItem current = segInfo.get(segmentIds[i]);
            // The configured seconds become milliseconds; the 1000L makes the product long so
            // large limits do not overflow int arithmetic.
            long segmentDurationMs = Jalvibex2.getInstance().getConfig().getMaxSegmentGapSec() * 1000L;
            // last is the later segment, so this is the later start minus the earlier end.
            if (last.TimestampMs - current.getEndTimestamp() > segmentDurationMs) {
                return Arrays.copyOfRange(segmentIds, i + 1, segmentIds.length);
            }
            // The earlier segment becomes the reference for the next, older pair.
            last = current;
        }

        return segmentIds;
    }

    /**
     * Writes a clip of roughly timeoutMs from the newest segments to outputPath and returns its
     * range with complete set, or returns a metadata-only range with complete unset when disk is
     * low or no matching track was assembled. generate lets a black frame stand in for a last
     * segment that failed to parse. IOException from parsing, cropping or writing propagates.
     */
    public TrimResult trimToDuration(String[] segmentIds, String outputPath, long timeoutMs, CompositeVideoInfo segInfo, boolean generate) throws IOException, JalvibexException {
        // The unfiltered ids are kept only for the warning when no track is found.
        String[] requestedIds = segmentIds;
        segmentIds = filterValidSegments(segmentIds, segInfo);
        // Logs the number of segments left after filtering, formatted into a template built from
        // trimLogFormat.
        Logger2.log(TAG, MessageFormat.format(new String(trimLogFormat(81 - 1870141146 ^ 0xaeac7846)).intern(), segmentIds.length), true);

        // When the newest segment reports a non-normal disk level, no file is written; only the
        // trailing segments after the last normal one with video are timed.
        if (isDiskLow(segmentIds, segInfo)) {
            return buildTimeRange(takeTrailingGap(segmentIds, segInfo), timeoutMs, segInfo, false);
        }

        MergeResult result = buildMovie(segmentIds, timeoutMs, segInfo, generate);

        // An empty movie from buildMovie has no tracks, so this returns null and the metadata
        // fallback below is taken.
        Track firstTrack = findTrackByHandler(result.movie);

        if (firstTrack == null) {
            // With a null track shouldFallback is true only when the first segment reports no
            // video, and in that case the warning is skipped.
            boolean fallback = shouldFallback(null, segmentIds, segInfo);
            if (!fallback) {
                Logger2.warn(TAG, new String(missingTrackMessage(1576050667 + 320034469 - 44)).intern() + Arrays.toString(requestedIds));
            }
            // Already filtered ids are passed, so buildTimeRange is called with filtering off.
            return buildTimeRange(segmentIds, timeoutMs, segInfo, false);
        }

        long firstTrackDuration = getTrackDurationMs(firstTrack);
        Movie cropped;
        // trimOffsetMs is timeoutMs plus the milliseconds of any inserted gap fillers; a track no
        // longer than that is written whole.
        if (result.trimOffsetMs >= firstTrackDuration) {
            cropped = result.movie;
        } else {
            // Example: a 70000 ms track with a 60000 ms offset gives cutAt 10000, and cropMovie
            // starts at the last sync sample at or before 10000 ms, so at least the final 60000 ms
            // remain.
            long cutAt = firstTrackDuration - result.trimOffsetMs;

            cropped = cropMovie(result.movie, cutAt);
        }
        long durationMs;
        try {
            // Duration is measured from the cropped movie, so the start time reflects where the
            // sync sample actually fell rather than cutAt.
            writeMovieToFile(cropped, outputPath);
            durationMs = getMovieDurationMs(cropped);
        } finally {
            // Runs even when writing throws, so tracks of the cropped movie are closed on every
            // path.
            closeTracks(cropped);
        }
        // The start is derived backward from the end: an end of 100000 ms and a written duration
        // of 61500 ms give a start of 38500 ms.
        long startMs = result.endTimestampMs - durationMs;
        return new TrimResult(startMs, result.endTimestampMs, result.segmentIds, true);
    }

    /**
     * Parses every segment, keeps one matching track per parsed movie, optionally appends a black
     * frame for a failed last segment, keeps the tail reaching timeoutMs, fills long gaps and
     * joins the result into one AppendTrack. With no ids an empty movie is returned and timeoutMs
     * becomes the offset.
     */
    private MergeResult buildMovie(String[] segmentIds, long timeoutMs, CompositeVideoInfo segInfo, boolean generate) throws IOException {
        if (segmentIds.length == 0) {
            return new MergeResult(new Movie(), timeoutMs);
        }
        List<Movie> movies = new ArrayList<>();
        // Set only when the final segment throws during parsing; that is the one case where a
        // black frame may be appended for it.
        boolean lastValid = false;
        // One-character suffix shared by the parse-failure and duplicate-track warnings.
        String suffix = new String(messageSuffix(-63 - 185554058 ^ 0xafe14f5b)).intern();

        for (int i = 0; i < segmentIds.length; i++) {

            File segmentFile = new File(segmentIds[i]);
            // File.length() is 0 for a missing file as well as an empty one, so both are logged
            // and skipped here.
            if(segmentFile.length() == 0) {
                Logger2.log(TAG, new String(emptyFileMessagePrefix((0x626eeee7 ^ 0xa0f9c9c) - 63)).intern() + segmentIds[i]
                        + new String(emptyFileMessageSuffix(3 - 1054435229 ^ 0xfdebc4a3)).intern(), true);
                // Keeps movie indices aligned with segment ids
                movies.add(null);
                continue;
            }

            // A failed parse also adds a null placeholder, so every segment contributes exactly
            // one entry to movies.
            try {
                movies.add(MovieCreator.build(segmentIds[i]));
            } catch (Exception e) {
                Logger2.warn(TAG, new String(buildFailedMessagePrefix(822497605 - 716263720 - 15)).intern() + segmentIds[i] + suffix);
                movies.add(null);
                if (i == segmentIds.length - 1) {
                    lastValid = true;
                }
            }
        }

        // At most one track per parsed movie ends up here, in segment order.
        List<TrackItem> tracks = new ArrayList<TrackItem>(movies.size());

        for (int i = 0; i < movies.size(); i++) {
            if (movies.get(i) == null) {
                continue;
            }
            boolean foundAvcTrack = false;
            for (Track track : movies.get(i).getTracks()) {

                // Only tracks whose handler equals the string from trackHandlerChars are kept; the
                // first match per movie is taken, and a second one logs a warning and stops
                // scanning that movie.
                if (track.getHandler().equals(new String(trackHandlerChars(1133286759 - -373141295 - 16)).intern())) {
                    if (foundAvcTrack) {
                        Logger2.warn(TAG, new String(duplicateTrackMessagePrefix((0x664faf51 ^ 0x1140c98a) - 103)).intern() + segmentIds[i] + suffix);
                        break;
                    }
                    tracks.add(new TrackItem(segmentIds[i], track, false));
                    foundAvcTrack = true;
                }
            }
        }

        boolean appended = false;
        // Needs the caller's permission, a failed last segment and at least two segments before a
        // black frame is generated.
        if (generate && lastValid && segmentIds.length > 1) {
            String lastSegmentId = segmentIds[segmentIds.length - 1];
            VideoInfoItem segment = segInfo.get(lastSegmentId);
            // DurationMs was checked non-null by filterValidSegments; appendFrameSegment
            // multiplies this value by 1000 to get the encoder duration in microseconds.
            long segmentDurationSec = segment.DurationMs;
            appended = appendFrameSegment(tracks, segInfo, lastSegmentId, segmentDurationSec);
        }

        // selectTailTracks may return a subList view of tracks, so items inserted later by
        // fillGapsWithFrames go through that view.
        List<TrackItem> result = selectTailTracks(tracks, timeoutMs);
        List<String> usedSegments = extractSegmentIds(result);
        // movies and segmentIds share indices thanks to the null placeholders; movies with no
        // selected track are closed, while selected ones stay open because the AppendTrack built
        // below reads from them.
        for (int i = 0; i < movies.size(); i++) {
            if (movies.get(i) != null && !usedSegments.contains(segmentIds[i])) {
                closeTracks(movies.get(i));
            }
        }

        // The offset starts at timeoutMs and grows by each filler inserted; filler files are
        // numbered from 1 when the appended frame already uses index 0, so that file is not
        // deleted while its track is still in use.
        long startMs = fillGapsWithFrames(result, segInfo, timeoutMs, appended ? 1 : 0);

        Movie finalMovie = new Movie();
        if (result.size() > 0) {
            // AppendTrack joins the items in list order, fillers included.
            finalMovie.addTrack(new AppendTrack(toTrackArray(result)));
            long endTimestampMs = 0;
            // Fillers are always inserted before a real item, so the last item carries a segment
            // id present in segInfo; its end is that segment's start plus the track's duration.
            if (segInfo != null) {
                TrackItem lastTrackItem = result.get(result.size() - 1);
                endTimestampMs = segInfo.get(lastTrackItem.segmentId).TimestampMs +
                        getTrackDurationMs(lastTrackItem.track);
            }
            // usedSegments was taken before gap filling, so it lists segment ids only, never
            // filler file paths.
            return new MergeResult(finalMovie, startMs, endTimestampMs, usedSegments);
        } else {
            return new MergeResult(finalMovie, startMs);
        }
    }

    /**
     * Returns 0 when the movie has no matching track.
     */
    private long getMovieDurationMs(Movie movie) {
        Track track = findTrackByHandler(movie);
        if (track == null) {
            return 0;
        }
        return getTrackDurationMs(track);
    }

    /**
     * True when the newest usable segment is Critical and the run of Critical segments before it
     * either reaches a normal segment with video or covers all segments. Example: [A normal with
     * video, B Critical, C Critical] gives true; if B's level were neither Critical nor normal
     * with video, the answer would be false.
     */
    public static boolean hasCriticalTail(String[] segmentIds, CompositeVideoInfo segInfo) {
        if (CollectionUtils.isEmpty(segmentIds)) {
            return false;
        }

        // Filtering first means the timestamps and levels below come from the same contiguous run
        // trimToDuration would use.
        segmentIds = filterValidSegments(segmentIds, segInfo);

        if (segmentIds.length == 0) {
            return false;
        }

        int i = segmentIds.length - 1;
        String lastSegment = segmentIds[i];
        DiskMemoryLevel lastLevel = segInfo.get(lastSegment).diskMemoryLevel;

        if (lastLevel != DiskMemoryLevel.Critical) {
            return false;
        }

        i--;

        // Skips back over Critical segments; the first non-Critical one decides the outcome.
        while (i >= 0) {
            VideoInfoItem cur = segInfo.get(segmentIds[i]);

            if (DiskMemoryLevel.isNormal(cur.diskMemoryLevel) && cur.HasVideo) {
                return true;
            }

            if (cur.diskMemoryLevel == DiskMemoryLevel.Critical) {
                i--;
                continue;
            }

            return false;
        }

        // Every earlier segment was Critical as well.
        return true;
    }

    /**
     * A non-null track always counts as a fallback; with no track it is true only when the first
     * segment reports no video, and false for an empty id list.
     */
    private boolean shouldFallback(Track firstTrack, String[] segmentIds, CompositeVideoInfo segInfo) {
        if (firstTrack != null) {
            return true;
        }

        if (segmentIds.length == 0) {
            return false;
        }

        VideoInfoItem first = segInfo.get(segmentIds[0]);
        return !first.HasVideo;
    }

    /**
     * Each close is attempted even if an earlier one throws, since the IOException is swallowed
     * per track.
     */
    private void closeTracks(Movie movie) {
        for (Track track : movie.getTracks()) {
            try {
                track.close();
            } catch (IOException e) {
                // ignore
            }
        }
    }

    /**
     * Metadata-only counterpart of trimToDuration: filters the ids and times the newest segments
     * without writing any file.
     */
    public TrimResult trimTail(String[] segmentIds, long timeoutMs, CompositeVideoInfo segInfo) {
        return buildTimeRange(segmentIds, timeoutMs, segInfo, true);
    }

    /**
     * Sums DurationMs from the newest segment backward until timeoutMs is reached, records ids
     * oldest first, and adds the gaps between neighbours to correction so the start covers
     * wall-clock time. Example: A ends at 10000, B starts at 12000 and ends at 22000, both 10000
     * ms long, timeout 15000: total clamps to 15000, correction is 2000, start is 22000 - 15000 -
     * 2000 = 5000.
     */
    private TrimResult buildTimeRange(String[] segmentIds, long timeoutMs, CompositeVideoInfo segInfo, boolean filter) {
        Logger2.log(TAG, MessageFormat.format(new String(timeRangeLogFormat(981009551 - 314634407 - 115)).intern(), segmentIds.length), true);

        if (filter) {
            segmentIds = filterValidSegments(segmentIds, segInfo);
        }

        if (segmentIds.length == 0) {
            // No segments yields a zero range with no ids.
            return new TrimResult(0, 0, new ArrayList<String>(), false);
        }

        List<String> usedSegments = new ArrayList<>();
        long last = 0;
        long total = 0;
        // The end of the range is the newest segment's end timestamp, whichever segments are
        // included.
        long endMs = segInfo.get(segmentIds[segmentIds.length - 1]).getEndTimestamp();
        long correction = 0;

        for (int i = segmentIds.length - 1; i >= 0; i--) {
            VideoInfoItem next = segInfo.get(segmentIds[i]);
            long durationMs = next.DurationMs;
            total += durationMs;
            // Inserting at index 0 keeps the ids in chronological order while walking backward.
            usedSegments.add(0, segmentIds[i]);
            if (i != segmentIds.length - 1) {
                // last holds the start of the segment after this one, so this adds the gap between
                // them; the newest segment has no successor.
                correction += last - next.getEndTimestamp();
            }
            // total never exceeds timeoutMs; the gap before the segment that reached the limit is
            // already counted in correction.
            if (total >= timeoutMs) {
                total = timeoutMs;
                break;
            }
            last = next.TimestampMs;

        }
        long startMs = endMs - total - correction;
        return new TrimResult(startMs, endMs, usedSegments, false);
    }

    private List<String> extractSegmentIds(List<TrackItem> items) {
        List<String> result = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            result.add(items.get(i).segmentId);
        }
        return result;
    }

    /**
     * Returns the first track whose handler equals the four characters built inside the loop, or
     * null; the characters are rebuilt on each iteration.
     */
    private Track findTrackByHandler(Movie movie) {
        for (Track track : movie.getTracks()) {
            String handler = track.getHandler();
            char[] handlerChars = new char[4];
            handlerChars[0] = (char) (0xffffa46e ^ 0xffffa418);
            handlerChars[1] = (char) (handlerChars[0] ^ 0x1f);
            handlerChars[2] = (char) (handlerChars[1] ^ 0xd);
            handlerChars[3] = (char) (handlerChars[0] ^ 0x13);
            if (new String(handlerChars).intern().equals(handler)) {
                return track;
            }
        }
        return null;
    }

    /**
     * Keeps only the matching track, starting at the last sync sample at or before cropDurationMs
     * and running to the end; with no such sample the track is used uncut, and with no matching
     * track null is returned.
     */
    private Movie cropMovie(Movie input, long cropDurationMs) throws IOException {
        Track base = findTrackByHandler(input);
        if (base == null) {
            return null;
        }
        long falseIndex = findSyncSampleBefore(base, cropDurationMs);
        Track moviePart;
        if (falseIndex >= 0) {
            long[] durations = base.getSampleDurations();
            // CroppedTrack takes a start sample index and an end index; the sample count as end
            // keeps everything after the sync sample.
            moviePart = new CroppedTrack(base, falseIndex, durations.length);
        } else {
            moviePart = base;
        }
        Movie movie = new Movie();
        movie.addTrack(moviePart);
        return movie;
    }

    private Track[] toTrackArray(List<TrackItem> tracks) {
        Track[] result = new Track[tracks.size()];
        for (int i = 0; i < tracks.size(); i++) {
            result[i] = tracks.get(i).track;
        }
        return result;
    }

    /**
     * Encodes one black frame lasting the last segment's duration, reads it back, and appends it
     * as a generated item under that segment's id. Returns true only when encoding and parsing
     * both succeed; any exception is logged and gives false. Zero or negative durations return
     * false at once.
     */
    private boolean appendFrameSegment(List<TrackItem> tracks, CompositeVideoInfo segInfo, String segmentFile, long segmentDurationSec) {
        long durationUs = 0;
        if (segmentDurationSec <= 0) {
            return false;
        }

        JalvibexConfig config = Jalvibex2.getInstance().getConfig();

        String blackFramePath;

        try {
            // Index 0 of the black-frame resource path is reserved for this frame; gap fillers
            // start at 1 in that case.
            blackFramePath = Jalvibex2.getInstance().getResourceStore().getBlackFrameFilePath(config.getVideoType(), 0);

            // Any earlier file at that path is removed before the encoder writes a new one.
            FileHelper.deleteFile(blackFramePath);

            VideoEncoder ve = null;

            try {
                // frameSize is the byte length of one row and frameBytes of the whole frame: a
                // 1280-pixel width with stride 4 gives 5120, and a 720-row height gives 3,686,400
                // bytes.
                int frameSize = config.getVideoSize().getWidth() * segInfo.getPixelStride();
                int frameBytes = config.getVideoSize().getHeight() * frameSize;

                ve = new VideoEncoder();
                ve.prepare(config, frameSize, frameBytes, segInfo.getPixelStride());
                ve.start(blackFramePath);

                // The bitmap's config is chosen from the same stride, so its pixel bytes match the
                // buffer size.
                Bitmap blackFrame = getBlackFrame(config, segInfo.getPixelStride());
                ByteBuffer buffer = ByteBuffer.allocateDirect(frameBytes);
                blackFrame.copyPixelsToBuffer(buffer);

                // The value is scaled by 1000 into microseconds: 5000 becomes 5,000,000.
                durationUs = segmentDurationSec * 1000L;
                ve.encodeFrame(buffer, 0, durationUs);
                Logger2.log(TAG, MessageFormat.format(new String(appendFrameLogFormat(240443891 - 238610287 + 88)).intern(), durationUs / 1000L), true);

            } finally {
                // The encoder is stopped even when encoding throws; durationUs is still 0 if the
                // failure came before it was set.
                if (ve != null) {
                    ve.stop(durationUs);
                }
            }

            // The written file is parsed back so the frame joins the other tracks as an ordinary
            // mp4parser Track.
            Movie movie = MovieCreator.build(blackFramePath);
            Track video = findTrackByHandler(movie);
            tracks.add(new TrackItem(segmentFile, video, true));
            return true;
        } catch (Exception e) {
            Logger2.error(TAG, new String(appendFailedMessage(394442076 + 324117123 - 82)).intern(), e);
            return false;
        }
    }

    /**
     * Walks the real tracks in order and, where the time between one segment's end and the next
     * one's start exceeds the configured maximum gap, encodes a black frame lasting the whole gap
     * and inserts it before the later track. Returns startMs increased by the milliseconds of
     * every inserted filler.
     */
    private long fillGapsWithFrames(List<TrackItem> tracks, CompositeVideoInfo segInfo, long startMs, int resolutionScaler) throws IOException {
        JalvibexConfig config = Jalvibex2.getInstance().getConfig();
        // The limit is fetched in microseconds, the same unit as gap below.
        long MAX_GAP_MS = config.getMaxGap(TimeUnit.MICROSECONDS);

        TrackItem last = null;
        for (int i = 0; i < tracks.size(); i++) {
            TrackItem cur = tracks.get(i);
            // Generated items are skipped and never become last, so gaps are measured only between
            // real segments.
            if (cur == null || cur.generated) {
                continue;
            }

            if (last != null && segInfo != null) {
                VideoInfoItem segInfoItem = segInfo.get(last.segmentId);
                // A previous segment without a duration cannot give an end time, so no gap is
                // checked after it.
                if (segInfoItem.DurationMs != null) {
                    // Both times become microseconds; example: an end at 10000 ms and a start at
                    // 13000 ms give a gap of 3,000,000 µs, which gets a filler if the limit is
                    // 1,000,000 µs.
                    long lastMs = segInfoItem.getEndTimestamp() * 1000L;
                    long currentMs = segInfo.get(cur.segmentId).TimestampMs * 1000L;
                    long gap = currentMs - lastMs;

                    if (gap > MAX_GAP_MS) {
                        try {
                            // resolutionScaler picks the file index, so each filler in one call is
                            // written to its own path.
                            String blackFrameSegmentFile = Jalvibex2.getInstance().getResourceStore().getBlackFrameFilePath(config.getVideoType(), resolutionScaler);

                            FileHelper.deleteFile(blackFrameSegmentFile);

                            long trackDurationUs = 0;

                            VideoEncoder ve;

                            ve = null;
                            try {
                                int frameSize = config.getVideoSize().getWidth() * segInfo.getPixelStride();
                                int frameBytes = frameSize * config.getVideoSize().getHeight();

                                ve = new VideoEncoder();
                                ve.prepare(config, frameSize, frameBytes, segInfo.getPixelStride());
                                ve.start(blackFrameSegmentFile);

                                Bitmap blackFrame = getBlackFrame(config, segInfo.getPixelStride());
                                ByteBuffer buffer = ByteBuffer.allocateDirect(frameBytes);
                                blackFrame.copyPixelsToBuffer(buffer);
                                // The single black frame is given the full gap as its duration.
                                trackDurationUs = gap;
                                ve.encodeFrame(buffer, 0, trackDurationUs);
                                Logger2.log(TAG, MessageFormat.format(new String(gapFrameLogFormat(733817782 - -1034263870 - 39)).intern(), trackDurationUs / 1000L), true);
                            } finally {
                                if (ve != null) {
                                    ve.stop(trackDurationUs);
                                }
                            }
                            // Microseconds back to milliseconds, truncating; a 3,000,000 µs filler
                            // adds 3000.
                            startMs += (trackDurationUs / 1000);

                            Movie movie = MovieCreator.build(blackFrameSegmentFile);
                            Track video = findTrackByHandler(movie);
                            // Inserting at i shifts the current item to i + 1, and the i++ below
                            // keeps the loop on it so it is not visited twice.
                            tracks.add(i, new TrackItem(blackFrameSegmentFile, video, true));
                            resolutionScaler++;
                            i++;
                        } catch (Exception e) {
                            // Logs with the current segment id and continues; no filler is
                            // inserted for this gap.
                            Logger2.error(TAG, new String(gapFillFailedMessagePrefix(-35 - 1431812350 ^ 0x80803692)).intern() + cur.segmentId
                                    + new String(gapFillFailedMessageSuffix(1658030659 - 1270501268 + 55)).intern(), e);
                        }
                    }
                }
            }
            // Only real tracks become the reference for the next gap.
            last = cur;
        }

        return startMs;
    }

    /**
     * Uses the full track duration, not the edit list.
     */
    private long getTrackDurationMs(Track track) {
        return getTrackDurationMs(track, false);
    }

    /**
     * With editMode and an edit list, the first edit's segment duration in seconds is used;
     * otherwise duration over timescale. Example: 450000 units at timescale 90000 gives 5000 ms.
     */
    private long getTrackDurationMs(Track track, boolean editMode) {
        if (editMode && !CollectionUtils.isEmpty(track.getEdits())) {
            return Math.round(track.getEdits().get(0).getSegmentDuration() * 1000.0);
        }
        return Math.round((double) track.getDuration() / track.getTrackMetaData().getTimescale() * 1000.0);
    }

    /**
     * Sums durations from the newest item backward and returns the items from the first index
     * where the sum reaches maxSlushDurationMs. Example: [4000, 5000, 6000] with a 10000 ms target
     * returns the last two items; if the sum never reaches the target, all items are returned.
     */
    private List<TrackItem> selectTailTracks(List<TrackItem> items, long maxSlushDurationMs) {
        long durationMs = 0;
        for (int i = items.size() - 1; i >= 0; i--) {
            TrackItem cur = items.get(i);
            durationMs += getTrackDurationMs(cur.track);

            if (durationMs >= maxSlushDurationMs) {
                // subList returns a view backed by items, not a copy.
                return items.subList(i, items.size());
            }
        }
        return items;
    }

    private double sampleToSeconds(long sample, Track track) {
        // Converts a duration in track timescale units to seconds as a double, so fractional
        // values survive.
        return (double) sample / track.getTrackMetaData().getTimescale();
    }

    /**
     * Returns the 0-based index of the last sync sample whose start time is at or before
     * cropDurationMs, or -1 if none is met. Example: timescale 1000, each sample 500 units, sync
     * samples 1, 11 and 21, crop 7000 ms: sample 10 starts at 5000 ms and sample 15 at 7500 ms
     * stops the walk, so 10 is returned.
     */
    private long findSyncSampleBefore(Track track, long cropDurationMs) {
        long[] sampleDurations = track.getSampleDurations();
        long[] syncSamples = track.getSyncSamples();
        HashSet<Long> syncMap = new HashSet<>();

        // use sync sample before requred crop duration
        for (long l : syncSamples) {
            // Sync sample numbers are 1-based, while the walk below counts samples from 0.
            syncMap.add(l - 1);
        }
        long currentSample = 0;
        double currentTimeMs = 0;
        long lastSync = -1;

        while (currentSample < sampleDurations.length) {
            // currentTimeMs is the start time of currentSample; the walk stops at the first sample
            // starting after the crop point.
            if (currentTimeMs > cropDurationMs) {
                break;
            }

            if (syncMap.contains(currentSample)) {
                lastSync = currentSample;
            }

            long delta = sampleDurations[(int) currentSample];
            currentTimeMs += sampleToSeconds(delta, track) * 1000;

            currentSample++;
        }
        return lastSync;
    }

    private void writeMovieToFile(Movie finalMovie, String path) throws IOException {

        // Parent directories are created before the file is opened.
        FileHelper.createParentDirs(path);
        // The builder's result is cast to BasicContainer for its writeContainer method.
        BasicContainer out = (BasicContainer) new DefaultMp4Builder().build(finalMovie);

        FileChannel fc = null;
        try {
            char[] modeChars = new char[2];
            modeChars[1] = (char) (0xffffad5b ^ 0xffffad2c);
            modeChars[0] = (char) (modeChars[1] ^ 5);
            // The access mode string is assembled from two characters just above.
            fc = new RandomAccessFile(path, new String(modeChars).intern()).getChannel();
            out.writeContainer(fc);
        } finally {
            if (fc != null) {
                // The channel is closed even when writing throws.
                fc.close();
            }
        }
    }

    /**
     * Created on first use and kept for the life of this instance.
     */
    private Bitmap blackFrame;

    /**
     * Created once from the size and stride of the first call; later calls return the same bitmap
     * whatever arguments they pass.
     */
    private Bitmap getBlackFrame(JalvibexConfig config, int pixelStride) {
        if (blackFrame == null) {
            Bitmap.Config bmConfig;
            // A stride of 4 bytes per pixel maps to ARGB_8888; any other stride gets RGB_565,
            // which uses 2 bytes per pixel.
            if (pixelStride == 4) {
                bmConfig = Bitmap.Config.ARGB_8888;
            } else {
                bmConfig = Bitmap.Config.RGB_565;
            }
            blackFrame = Bitmap.createBitmap(config.getVideoSize().getWidth(), config.getVideoSize().getHeight(), bmConfig);
            Canvas blackFrameCanvas = new Canvas(blackFrame);
            Paint blackPaint = new Paint();
            blackPaint.setColor(Color.BLACK);
            blackPaint.setStyle(Paint.Style.FILL);
            // Fills the whole bitmap with opaque black so every pixel copied into the encoder
            // buffer is set.
            blackFrameCanvas.drawRect(0, 0, blackFrame.getWidth(), blackFrame.getHeight(), blackPaint);
        }
        return blackFrame;
    }

    // The methods below decode obfuscated string constants at runtime.

    private char[] emptyFileMessagePrefix(int key) {
        // Builds the 16-character text logged before the segment id of an empty file; chars[0]
        // comes from the key and every other entry is XORed from an earlier one.
        char[] chars = new char[16];
        chars[0] = (char) (0x727a ^ key);
        chars[4] = (char) (chars[0] ^ 0x66);
        chars[12] = (char) (chars[0] ^ 0x32);
        chars[3] = (char) (chars[0] ^ 0x23);
        chars[1] = (char) (chars[4] ^ 0x49);
        chars[11] = (char) (chars[4] ^ 0x41);
        chars[8] = (char) (chars[3] ^ 0xd);
        chars[2] = (char) (chars[8] ^ 4);
        chars[5] = (char) (chars[12] ^ 3);
        chars[15] = (char) (chars[5] ^ 0x2c);
        chars[9] = (char) (chars[11] ^ 0x41);
        chars[6] = (char) (chars[0] ^ 0x2f);
        chars[10] = (char) (chars[6] ^ 0x19);
        chars[7] = (char) (chars[0] ^ 0x32);
        chars[14] = (char) (chars[9] ^ 0);
        chars[13] = (char) (chars[1] ^ 1);
        return chars;
    }

    /**
     * Builds the 27-character text logged before the segment id when parsing a segment throws;
     * entry 15 comes from the key and the rest follow by XOR.
     */
    private char[] buildFailedMessagePrefix(int key) {
        char[] chars = new char[27];
        chars[15] = (char) (0x2e ^ key);
        chars[16] = (char) (chars[15] ^ 0x57);
        chars[17] = (char) (chars[15] ^ 0x49);
        chars[21] = (char) (chars[17] ^ 0x19);
        chars[1] = (char) (chars[16] ^ 0x19);
        chars[0] = (char) (chars[16] ^ 0x3e);
        chars[11] = (char) (chars[15] ^ 0x4f);
        chars[24] = (char) (chars[0] ^ 0x21);
        chars[25] = (char) (chars[1] ^ 0x4e);
        chars[12] = (char) (chars[21] ^ 6);
        chars[19] = (char) (chars[11] ^ 7);
        chars[20] = (char) (chars[19] ^ 0x48);
        chars[6] = (char) (chars[11] ^ 0xa);
        chars[4] = (char) (chars[6] ^ 0x17);
        chars[5] = (char) (chars[11] ^ 0x1d);
        chars[9] = (char) (chars[1] ^ 0x4e);
        chars[10] = (char) (chars[5] ^ 0x1f);
        chars[7] = (char) (chars[19] ^ 0xb);
        chars[3] = (char) (chars[7] ^ 0xc);
        chars[8] = (char) (chars[20] ^ 0x54);
        chars[22] = (char) (chars[7] ^ 2);
        chars[13] = (char) (chars[0] ^ 0x20);
        chars[2] = (char) (chars[11] ^ 0xc);
        chars[23] = (char) (chars[19] ^ 0x1c);
        chars[14] = (char) (chars[8] ^ 0x11);
        chars[18] = (char) (chars[13] ^ 0x1d);
        chars[26] = (char) (chars[23] ^ 0x2f);
        return chars;
    }

    /**
     * Builds the 48-character MessageFormat template logged with the milliseconds of each gap
     * filler; entry 39 comes from the key.
     */
    private char[] gapFrameLogFormat(int key) {
        char[] chars = new char[48];
        chars[39] = (char) (0xffffc8a2 ^ key);
        chars[20] = (char) (chars[39] ^ 0x1d);
        chars[27] = (char) (chars[20] ^ 0x52);
        chars[25] = (char) (chars[20] ^ 0x1c);
        chars[6] = (char) (chars[25] ^ 0xc);
        chars[38] = (char) (chars[27] ^ 0x49);
        chars[35] = (char) (chars[25] ^ 0x1c);
        chars[16] = (char) (chars[38] ^ 0xc);
        chars[7] = (char) (chars[25] ^ 2);
        chars[8] = (char) (chars[6] ^ 3);
        chars[10] = (char) (chars[8] ^ 0xa);
        chars[1] = (char) (chars[27] ^ 0x44);
        chars[31] = (char) (chars[27] ^ 0x48);
        chars[34] = (char) (chars[7] ^ 0x19);
        chars[47] = (char) (chars[35] ^ 1);
        chars[37] = (char) (chars[27] ^ 0x54);
        chars[45] = (char) (chars[1] ^ 0x44);
        chars[29] = (char) (chars[27] ^ 0x49);
        chars[11] = (char) (chars[10] ^ 0x4b);
        chars[9] = (char) (chars[29] ^ 0xa);
        chars[46] = (char) (chars[39] ^ 2);
        chars[3] = (char) (chars[1] ^ 1);
        chars[17] = (char) (chars[25] ^ 0);
        chars[30] = (char) (chars[37] ^ 0);
        chars[15] = (char) (chars[20] ^ 0x17);
        chars[26] = (char) (chars[10] ^ 0x1f);
        chars[43] = (char) (chars[15] ^ 0x55);
        chars[14] = (char) (chars[9] ^ 0x11);
        chars[28] = (char) (chars[30] ^ 3);
        chars[44] = (char) (chars[15] ^ 0x18);
        chars[12] = (char) (chars[7] ^ 0x1f);
        chars[0] = (char) (chars[20] ^ 0x33);
        chars[33] = (char) (chars[27] ^ 0x44);
        chars[24] = (char) (chars[27] ^ 0x45);
        chars[40] = (char) (chars[12] ^ 0x1d);
        chars[36] = (char) (chars[28] ^ 0x16);
        chars[42] = (char) (chars[37] ^ 0xf);
        chars[32] = (char) (chars[46] ^ 0x4d);
        chars[23] = (char) (chars[7] ^ 1);
        chars[5] = (char) (chars[15] ^ 0x45);
        chars[22] = (char) (chars[16] ^ 2);
        chars[18] = (char) (chars[8] ^ 0x41);
        chars[2] = (char) (chars[34] ^ 0x11);
        chars[19] = (char) (chars[44] ^ 0x1b);
        chars[4] = (char) (chars[26] ^ 0x10);
        chars[21] = (char) (chars[9] ^ 2);
        chars[13] = (char) (chars[38] ^ 0xa);
        chars[41] = (char) (chars[23] ^ 0x4d);
        return chars;
    }

    /**
     * Builds the 49-character warning placed before the requested ids when no matching track was
     * assembled; static because it is not tied to an instance's state.
     */
    private static char[] missingTrackMessage(int key) {
        char[] chars = new char[49];
        chars[23] = (char) (0xfffff60a ^ key);
        chars[26] = (char) (chars[23] ^ 0xb);
        chars[41] = (char) (chars[23] ^ 0x4e);
        chars[21] = (char) (chars[23] ^ 0x4e);
        chars[39] = (char) (chars[26] ^ 0xa);
        chars[28] = (char) (chars[23] ^ 9);
        chars[42] = (char) (chars[28] ^ 0x17);
        chars[3] = (char) (chars[23] ^ 0x18);
        chars[16] = (char) (chars[23] ^ 8);
        chars[30] = (char) (chars[23] ^ 0xa);
        chars[48] = (char) (chars[39] ^ 0x4f);
        chars[17] = (char) (chars[16] ^ 9);
        chars[36] = (char) (chars[30] ^ 1);
        chars[37] = (char) (chars[21] ^ 0);
        chars[1] = (char) (chars[36] ^ 0xa);
        chars[38] = (char) (chars[39] ^ 9);
        chars[0] = (char) (chars[23] ^ 0x20);
        chars[27] = (char) (chars[38] ^ 0x14);
        chars[4] = (char) (chars[17] ^ 6);
        chars[31] = (char) (chars[48] ^ 0);
        chars[19] = (char) (chars[27] ^ 0x1c);
        chars[20] = (char) (chars[27] ^ 0x16);
        chars[15] = (char) (chars[4] ^ 0x49);
        chars[25] = (char) (chars[19] ^ 3);
        chars[46] = (char) (chars[28] ^ 0x14);
        chars[5] = (char) (chars[46] ^ 0x17);
        chars[43] = (char) (chars[41] ^ 0x41);
        chars[11] = (char) (chars[25] ^ 0xc);
        chars[9] = (char) (chars[43] ^ 0x15);
        chars[12] = (char) (chars[16] ^ 5);
        chars[13] = (char) (chars[11] ^ 0xa);
        chars[24] = (char) (chars[3] ^ 0x56);
        chars[33] = (char) (chars[46] ^ 0x1c);
        chars[14] = (char) (chars[37] ^ 0x53);
        chars[35] = (char) (chars[15] ^ 0x49);
        chars[34] = (char) (chars[14] ^ 5);
        chars[6] = (char) (chars[27] ^ 0x17);
        chars[32] = (char) (chars[31] ^ 0x4d);
        chars[47] = (char) (chars[25] ^ 0x57);
        chars[2] = (char) (chars[43] ^ 0x41);
        chars[7] = (char) (chars[38] ^ 9);
        chars[18] = (char) (chars[6] ^ 0x10);
        chars[45] = (char) (chars[17] ^ 7);
        chars[29] = (char) (chars[28] ^ 2);
        chars[22] = (char) (chars[43] ^ 8);
        chars[10] = (char) (chars[47] ^ 0x48);
        chars[40] = (char) (chars[37] ^ 0x52);
        chars[44] = (char) (chars[32] ^ 0x19);
        chars[8] = (char) (chars[26] ^ 0x45);
        return chars;
    }

    /**
     * Builds the 32-character MessageFormat template logged with the filtered segment count in
     * trimToDuration.
     */
    private static char[] trimLogFormat(int key) {
        char[] chars = new char[32];
        chars[8] = (char) (0xffff9147 ^ key);
        chars[6] = (char) (chars[8] ^ 0xb);
        chars[31] = (char) (chars[8] ^ 0x58);
        chars[19] = (char) (chars[31] ^ 0x4b);
        chars[4] = (char) (chars[8] ^ 0xd);
        chars[21] = (char) (chars[31] ^ 0x5a);
        chars[14] = (char) (chars[6] ^ 0x1b);
        chars[23] = (char) (chars[4] ^ 0x5b);
        chars[27] = (char) (chars[23] ^ 0x47);
        chars[10] = (char) (chars[6] ^ 0x19);
        chars[30] = (char) (chars[14] ^ 3);
        chars[3] = (char) (chars[23] ^ 0);
        chars[17] = (char) (chars[23] ^ 0x47);
        chars[29] = (char) (chars[23] ^ 0x55);
        chars[25] = (char) (chars[14] ^ 9);
        chars[13] = (char) (chars[19] ^ 0x45);
        chars[15] = (char) (chars[14] ^ 0x14);
        chars[11] = (char) (chars[6] ^ 0x18);
        chars[28] = (char) (chars[6] ^ 0x11);
        chars[7] = (char) (chars[19] ^ 0x45);
        chars[18] = (char) (chars[7] ^ 0x4d);
        chars[24] = (char) (chars[30] ^ 0x11);
        chars[0] = (char) (chars[10] ^ 0x23);
        chars[5] = (char) (chars[15] ^ 0x42);
        chars[2] = (char) (chars[8] ^ 2);
        chars[22] = (char) (chars[15] ^ 1);
        chars[20] = (char) (chars[7] ^ 0x4e);
        chars[9] = (char) (chars[18] ^ 4);
        chars[26] = (char) (chars[0] ^ 0x67);
        chars[1] = (char) (chars[17] ^ 8);
        chars[12] = (char) (chars[2] ^ 0x1b);
        chars[16] = (char) (chars[14] ^ 7);
        return chars;
    }

    /**
     * Builds the 77-character MessageFormat template logged with the duration of the appended
     * black frame.
     */
    private char[] appendFrameLogFormat(int key) {
        char[] chars = new char[77];
        chars[67] = (char) (0xfffffafc ^ key);
        chars[58] = (char) (chars[67] ^ 0x46);
        chars[49] = (char) (chars[58] ^ 0xf);
        chars[27] = (char) (chars[49] ^ 0x49);
        chars[8] = (char) (chars[27] ^ 0x41);
        chars[4] = (char) (chars[27] ^ 0x44);
        chars[59] = (char) (chars[8] ^ 0x41);
        chars[2] = (char) (chars[58] ^ 2);
        chars[60] = (char) (chars[67] ^ 0x44);
        chars[53] = (char) (chars[60] ^ 1);
        chars[45] = (char) (chars[2] ^ 0x44);
        chars[66] = (char) (chars[8] ^ 5);
        chars[13] = (char) (chars[59] ^ 0x43);
        chars[68] = (char) (chars[8] ^ 7);
        chars[5] = (char) (chars[27] ^ 0);
        chars[30] = (char) (chars[68] ^ 0x12);
        chars[25] = (char) (chars[30] ^ 0x1a);
        chars[71] = (char) (chars[25] ^ 9);
        chars[31] = (char) (chars[59] ^ 0x48);
        chars[42] = (char) (chars[60] ^ 0x1f);
        chars[19] = (char) (chars[13] ^ 5);
        chars[24] = (char) (chars[60] ^ 1);
        chars[16] = (char) (chars[2] ^ 1);
        chars[36] = (char) (chars[60] ^ 5);
        chars[10] = (char) (chars[24] ^ 0xe);
        chars[52] = (char) (chars[42] ^ 0xf);
        chars[74] = (char) (chars[36] ^ 0xf);
        chars[40] = (char) (chars[52] ^ 0x1a);
        chars[56] = (char) (chars[30] ^ 0x54);
        chars[32] = (char) (chars[27] ^ 0);
        chars[18] = (char) (chars[16] ^ 0x45);
        chars[21] = (char) (chars[8] ^ 0);
        chars[50] = (char) (chars[52] ^ 0x1a);
        chars[37] = (char) (chars[42] ^ 0xf);
        chars[70] = (char) (chars[59] ^ 0x41);
        chars[72] = (char) (chars[24] ^ 8);
        chars[51] = (char) (chars[31] ^ 0x1b);
        chars[57] = (char) (chars[4] ^ 0xb);
        chars[61] = (char) (chars[51] ^ 0x12);
        chars[38] = (char) (chars[60] ^ 0xd);
        chars[17] = (char) (chars[40] ^ 0);
        chars[64] = (char) (chars[19] ^ 1);
        chars[65] = (char) (chars[52] ^ 0x11);
        chars[0] = (char) (chars[50] ^ 0x2f);
        chars[46] = (char) (chars[38] ^ 4);
        chars[76] = (char) (chars[66] ^ 0x4a);
        chars[29] = (char) (chars[13] ^ 0xa);
        chars[12] = (char) (chars[66] ^ 0x17);
        chars[69] = (char) (chars[51] ^ 1);
        chars[26] = (char) (chars[17] ^ 0x1a);
        chars[11] = (char) (chars[57] ^ 0x4f);
        chars[3] = (char) (chars[27] ^ 0x45);
        chars[62] = (char) (chars[10] ^ 6);
        chars[54] = (char) (chars[49] ^ 8);
        chars[28] = (char) (chars[67] ^ 0x57);
        chars[63] = (char) (chars[49] ^ 8);
        chars[23] = (char) (chars[58] ^ 0xb);
        chars[39] = (char) (chars[66] ^ 0xb);
        chars[6] = (char) (chars[11] ^ 0x42);
        chars[33] = (char) (chars[8] ^ 5);
        chars[9] = (char) (chars[21] ^ 2);
        chars[1] = (char) (chars[12] ^ 0x17);
        chars[35] = (char) (chars[61] ^ 0x13);
        chars[15] = (char) (chars[54] ^ 4);
        chars[22] = (char) (chars[45] ^ 0x47);
        chars[34] = (char) (chars[54] ^ 0x14);
        chars[43] = (char) (chars[61] ^ 0x51);
        chars[41] = (char) (chars[22] ^ 0x47);
        chars[7] = (char) (chars[59] ^ 0x4c);
        chars[44] = (char) (chars[2] ^ 0x19);
        chars[75] = (char) (chars[34] ^ 1);
        chars[47] = (char) (chars[3] ^ 0x16);
        chars[20] = (char) (chars[8] ^ 0x13);
        chars[14] = (char) (chars[53] ^ 0x17);
        chars[73] = (char) (chars[44] ^ 0x18);
        chars[55] = (char) (chars[71] ^ 3);
        chars[48] = (char) (chars[0] ^ 0x61);
        return chars;
    }

    /**
     * Builds the 44-character text logged before the segment id when a second matching track is
     * found in one movie.
     */
    private char[] duplicateTrackMessagePrefix(int key) {
        char[] chars = new char[44];
        chars[36] = (char) (0x661c ^ key);
        chars[42] = (char) (chars[36] ^ 0x48);
        chars[8] = (char) (chars[42] ^ 0x52);
        chars[6] = (char) (chars[8] ^ 0x1f);
        chars[23] = (char) (chars[8] ^ 0x52);
        chars[29] = (char) (chars[6] ^ 0x1b);
        chars[32] = (char) (chars[6] ^ 0x4d);
        chars[37] = (char) (chars[23] ^ 0);
        chars[17] = (char) (chars[32] ^ 0);
        chars[10] = (char) (chars[32] ^ 0);
        chars[14] = (char) (chars[6] ^ 3);
        chars[4] = (char) (chars[6] ^ 9);
        chars[5] = (char) (chars[32] ^ 0);
        chars[1] = (char) (chars[23] ^ 0x4f);
        chars[22] = (char) (chars[42] ^ 0x4b);
        chars[25] = (char) (chars[8] ^ 0x1c);
        chars[28] = (char) (chars[23] ^ 0x4f);
        chars[11] = (char) (chars[37] ^ 0x54);
        chars[31] = (char) (chars[4] ^ 1);
        chars[3] = (char) (chars[10] ^ 0x4e);
        chars[2] = (char) (chars[36] ^ 0x1d);
        chars[9] = (char) (chars[2] ^ 0x10);
        chars[21] = (char) (chars[23] ^ 0x43);
        chars[15] = (char) (chars[42] ^ 0);
        chars[26] = (char) (chars[28] ^ 0x4f);
        chars[24] = (char) (chars[21] ^ 0xa);
        chars[16] = (char) (chars[9] ^ 0x54);
        chars[20] = (char) (chars[29] ^ 0x17);
        chars[38] = (char) (chars[26] ^ 0x50);
        chars[7] = (char) (chars[38] ^ 0x1f);
        chars[18] = (char) (chars[10] ^ 0x54);
        chars[34] = (char) (chars[14] ^ 7);
        chars[13] = (char) (chars[37] ^ 0x41);
        chars[43] = (char) (chars[8] ^ 0x29);
        chars[27] = (char) (chars[29] ^ 0x1b);
        chars[35] = (char) (chars[25] ^ 0x1a);
        chars[41] = (char) (chars[35] ^ 0x1c);
        chars[33] = (char) (chars[6] ^ 0x1a);
        chars[0] = (char) (chars[17] ^ 0x66);
        chars[39] = (char) (chars[38] ^ 0x11);
        chars[30] = (char) (chars[38] ^ 0x19);
        chars[19] = (char) (chars[18] ^ 6);
        chars[12] = (char) (chars[10] ^ 0x48);
        chars[40] = (char) (chars[8] ^ 6);
        return chars;
    }

    /**
     * Builds the four-character handler that buildMovie compares against each Track's getHandler
     * value; entry 3 comes from the key.
     */
    private char[] trackHandlerChars(int key) {
        char[] chars = new char[4];
        chars[3] = (char) (0x44e3 ^ key);
        chars[0] = (char) (chars[3] ^ 0x13);
        chars[2] = (char) (chars[0] ^ 0x12);
        chars[1] = (char) (chars[0] ^ 0x1f);
        return chars;
    }

    /**
     * Builds the 48-character message logged with the exception when appendFrameSegment fails.
     */
    private char[] appendFailedMessage(int key) {
        char[] chars = new char[48];
        chars[15] = (char) (0x57ec ^ key);
        chars[29] = (char) (chars[15] ^ 7);
        chars[19] = (char) (chars[29] ^ 0x46);
        chars[41] = (char) (chars[15] ^ 0);
        chars[12] = (char) (chars[29] ^ 0x46);
        chars[8] = (char) (chars[41] ^ 0x41);
        chars[46] = (char) (chars[12] ^ 0x54);
        chars[37] = (char) (chars[8] ^ 0x44);
        chars[2] = (char) (chars[15] ^ 0x14);
        chars[45] = (char) (chars[46] ^ 0x1a);
        chars[44] = (char) (chars[37] ^ 1);
        chars[42] = (char) (chars[45] ^ 9);
        chars[10] = (char) (chars[37] ^ 0);
        chars[40] = (char) (chars[29] ^ 0x14);
        chars[34] = (char) (chars[8] ^ 0x41);
        chars[32] = (char) (chars[44] ^ 4);
        chars[13] = (char) (chars[10] ^ 2);
        chars[6] = (char) (chars[2] ^ 0x52);
        chars[27] = (char) (chars[45] ^ 0x4e);
        chars[4] = (char) (chars[27] ^ 0x44);
        chars[11] = (char) (chars[4] ^ 0);
        chars[20] = (char) (chars[29] ^ 0xf);
        chars[30] = (char) (chars[27] ^ 0);
        chars[35] = (char) (chars[19] ^ 0x47);
        chars[36] = (char) (chars[32] ^ 4);
        chars[16] = (char) (chars[11] ^ 9);
        chars[9] = (char) (chars[32] ^ 0);
        chars[24] = (char) (chars[46] ^ 0x11);
        chars[21] = (char) (chars[12] ^ 0x4e);
        chars[18] = (char) (chars[35] ^ 0x14);
        chars[14] = (char) (chars[13] ^ 0x14);
        chars[33] = (char) (chars[44] ^ 8);
        chars[26] = (char) (chars[6] ^ 0x43);
        chars[3] = (char) (chars[27] ^ 0x4c);
        chars[38] = (char) (chars[15] ^ 0x41);
        chars[17] = (char) (chars[46] ^ 0x11);
        chars[47] = (char) (chars[19] ^ 0xe);
        chars[43] = (char) (chars[20] ^ 4);
        chars[28] = (char) (chars[32] ^ 0xe);
        chars[22] = (char) (chars[24] ^ 0x16);
        chars[0] = (char) (chars[13] ^ 0x25);
        chars[1] = (char) (chars[27] ^ 0x4f);
        chars[7] = (char) (chars[42] ^ 0x13);
        chars[5] = (char) (chars[20] ^ 7);
        chars[23] = (char) (chars[36] ^ 0x11);
        chars[25] = (char) (chars[26] ^ 5);
        chars[31] = (char) (chars[47] ^ 0x4a);
        chars[39] = (char) (chars[40] ^ 0x14);
        return chars;
    }

    /**
     * Builds the 48-character MessageFormat template logged with the segment count at the start of
     * buildTimeRange.
     */
    private char[] timeRangeLogFormat(int key) {
        char[] chars = new char[48];
        chars[29] = (char) (0x1313 ^ key);
        chars[9] = (char) (chars[29] ^ 0x14);
        chars[6] = (char) (chars[29] ^ 3);
        chars[35] = (char) (chars[9] ^ 0x42);
        chars[13] = (char) (chars[6] ^ 2);
        chars[20] = (char) (chars[29] ^ 0x13);
        chars[31] = (char) (chars[29] ^ 9);
        chars[16] = (char) (chars[35] ^ 0x59);
        chars[23] = (char) (chars[20] ^ 3);
        chars[12] = (char) (chars[9] ^ 0x1c);
        chars[0] = (char) (chars[29] ^ 0x20);
        chars[47] = (char) (chars[12] ^ 0x40);
        chars[34] = (char) (chars[20] ^ 0xe);
        chars[45] = (char) (chars[0] ^ 0x32);
        chars[36] = (char) (chars[23] ^ 0xb);
        chars[22] = (char) (chars[20] ^ 0x55);
        chars[39] = (char) (chars[13] ^ 0x15);
        chars[42] = (char) (chars[0] ^ 0x2b);
        chars[15] = (char) (chars[0] ^ 0x31);
        chars[2] = (char) (chars[29] ^ 0x14);
        chars[14] = (char) (chars[16] ^ 0x49);
        chars[28] = (char) (chars[45] ^ 0x54);
        chars[40] = (char) (chars[42] ^ 0xc);
        chars[25] = (char) (chars[20] ^ 0x11);
        chars[43] = (char) (chars[2] ^ 0x17);
        chars[21] = (char) (chars[42] ^ 0x19);
        chars[27] = (char) (chars[47] ^ 0x41);
        chars[4] = (char) (chars[16] ^ 0x49);
        chars[17] = (char) (chars[43] ^ 0x11);
        chars[44] = (char) (chars[40] ^ 0xf);
        chars[7] = (char) (chars[28] ^ 0x43);
        chars[37] = (char) (chars[44] ^ 0x4e);
        chars[10] = (char) (chars[2] ^ 0x16);
        chars[8] = (char) (chars[0] ^ 0x29);
        chars[33] = (char) (chars[28] ^ 0);
        chars[11] = (char) (chars[31] ^ 6);
        chars[1] = (char) (chars[0] ^ 0x29);
        chars[46] = (char) (chars[4] ^ 0x53);
        chars[32] = (char) (chars[37] ^ 0x4d);
        chars[38] = (char) (chars[31] ^ 9);
        chars[3] = (char) (chars[8] ^ 2);
        chars[26] = (char) (chars[16] ^ 0xc);
        chars[24] = (char) (chars[32] ^ 4);
        chars[41] = (char) (chars[22] ^ 0x47);
        chars[19] = (char) (chars[35] ^ 0x5f);
        chars[5] = (char) (chars[2] ^ 0);
        chars[30] = (char) (chars[35] ^ 0x42);
        chars[18] = (char) (chars[14] ^ 0x48);
        return chars;
    }

    /**
     * Builds the 36-character text logged after the segment id of an empty file.
     */
    private char[] emptyFileMessageSuffix(int key) {
        char[] chars = new char[36];
        chars[18] = (char) (0x5cb7 ^ key);
        chars[21] = (char) (chars[18] ^ 0x13);
        chars[13] = (char) (chars[21] ^ 8);
        chars[4] = (char) (chars[21] ^ 4);
        chars[23] = (char) (chars[13] ^ 0x49);
        chars[7] = (char) (chars[23] ^ 0x4e);
        chars[30] = (char) (chars[7] ^ 0xb);
        chars[6] = (char) (chars[30] ^ 0x45);
        chars[26] = (char) (chars[6] ^ 0x52);
        chars[33] = (char) (chars[4] ^ 0x11);
        chars[9] = (char) (chars[7] ^ 0x1a);
        chars[8] = (char) (chars[4] ^ 0xa);
        chars[14] = (char) (chars[30] ^ 0x16);
        chars[5] = (char) (chars[33] ^ 7);
        chars[17] = (char) (chars[30] ^ 0xa);
        chars[34] = (char) (chars[26] ^ 0x1a);
        chars[22] = (char) (chars[14] ^ 0);
        chars[15] = (char) (chars[17] ^ 0x1b);
        chars[32] = (char) (chars[9] ^ 0x13);
        chars[3] = (char) (chars[13] ^ 6);
        chars[28] = (char) (chars[18] ^ 0x52);
        chars[19] = (char) (chars[17] ^ 0x4f);
        chars[10] = (char) (chars[5] ^ 0x53);
        chars[27] = (char) (chars[26] ^ 0x1d);
        chars[24] = (char) (chars[6] ^ 0x5a);
        chars[29] = (char) (chars[5] ^ 0x1f);
        chars[31] = (char) (chars[4] ^ 0xb);
        chars[11] = (char) (chars[21] ^ 4);
        chars[0] = (char) (chars[27] ^ 0x32);
        chars[1] = (char) (chars[30] ^ 0x45);
        chars[2] = (char) (chars[3] ^ 0xb);
        chars[12] = (char) (chars[21] ^ 0x19);
        chars[20] = (char) (chars[17] ^ 7);
        chars[25] = (char) (chars[21] ^ 4);
        chars[35] = (char) (chars[28] ^ 0xe);
        chars[16] = (char) (chars[12] ^ 0x58);
        return chars;
    }

    /**
     * Builds the one-character suffix buildMovie appends to its parse-failure and duplicate-track
     * warnings.
     */
    private char[] messageSuffix(int key) {
        return new char[]{(char) (0xffffe431 ^ key)};
    }

    /**
     * Builds the one-character suffix placed after the segment id in the gap-filler failure
     * message.
     */
    private char[] gapFillFailedMessageSuffix(int key) {
        return new char[]{(char) (0x3abb ^ key)};
    }

    /**
     * Builds the 35-character text logged before the segment id when a gap filler cannot be
     * created; entry 15 comes from the key.
     */
    private char[] gapFillFailedMessagePrefix(int key) {
        char[] chars = new char[35];
        chars[15] = (char) (0x702c ^ key);
        chars[30] = (char) (chars[15] ^ 0x41);
        chars[14] = (char) (chars[15] ^ 0x13);
        chars[5] = (char) (chars[14] ^ 0x1c);
        chars[1] = (char) (chars[5] ^ 1);
        chars[34] = (char) (chars[30] ^ 0x7b);
        chars[11] = (char) (chars[1] ^ 0xb);
        chars[13] = (char) (chars[5] ^ 8);
        chars[33] = (char) (chars[11] ^ 0x44);
        chars[4] = (char) (chars[15] ^ 5);
        chars[2] = (char) (chars[33] ^ 0x55);
        chars[20] = (char) (chars[34] ^ 0x2f);
        chars[10] = (char) (chars[2] ^ 0x11);
        chars[22] = (char) (chars[4] ^ 0x44);
        chars[9] = (char) (chars[20] ^ 0x15);
        chars[31] = (char) (chars[9] ^ 0xe);
        chars[3] = (char) (chars[20] ^ 0x18);
        chars[25] = (char) (chars[31] ^ 0xa);
        chars[28] = (char) (chars[14] ^ 0x1c);
        chars[23] = (char) (chars[10] ^ 0x10);
        chars[26] = (char) (chars[31] ^ 0x4f);
        chars[32] = (char) (chars[23] ^ 0x12);
        chars[21] = (char) (chars[15] ^ 0xe);
        chars[8] = (char) (chars[23] ^ 0x54);
        chars[16] = (char) (chars[14] ^ 0x1f);
        chars[7] = (char) (chars[22] ^ 0x54);
        chars[19] = (char) (chars[14] ^ 0x52);
        chars[24] = (char) (chars[15] ^ 9);
        chars[29] = (char) (chars[7] ^ 0x10);
        chars[0] = (char) (chars[14] ^ 0x31);
        chars[18] = (char) (chars[16] ^ 0x1e);
        chars[6] = (char) (chars[20] ^ 0x53);
        chars[12] = (char) (chars[33] ^ 0);
        chars[17] = (char) (chars[25] ^ 0);
        chars[27] = (char) (chars[15] ^ 4);
        return chars;
    }
}
