/*
 * Loads GPX data from a Uri into memory with a 20 MiB cap and unwraps compressed input.
 * resolveSource branches on the lowercased scheme. Content Uris are read through three
 * UriStreamOpener instances tried in order. File Uris are canonicalized and refused when they fall
 * under a system prefix or one of the app's own directories, and any other scheme yields
 * UnsupportedSource. decompressIfNeeded checks the leading bytes to gunzip data or pull the first
 * GPX entry out of a ZIP, applying the same cap through readLimited.
 */
package app.gpx2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Opens a user-selected GPX file (or a ZIP/GZIP archive containing one).
 */
public abstract class GpxLoader {

	/**
	 * MIME types treated as GPX.
	 */
	public static final Set GPX_MIME_TYPES;
	public static final Set ZIP_MIME_TYPES;
	public static final Set OCTET_MIME_TYPES;
	public static final Set BINARY_EXTENSIONS;
	/**
	 * Each entry ends in '/' and is matched case-sensitively as a prefix; the bare directory
	 * without its trailing slash is refused as well.
	 */
	public static final List BLOCKED_PATH_PREFIXES;
	/**
	 * 20971520 is 20 × 1024 × 1024 bytes. It is the cap readLimited enforces and the largest
	 * uncompressed input decompressIfNeeded returns.
	 */
	private static final long MAX_GPX_BYTES = 20971520L;

	public static final kotlin.text.Regex GPX_TAG_PATTERN;

	static {
		final String[] strings29 = new String[8];
		strings29[0] = "application/gpx+xml";
		strings29[1] = "application/gpx";
		strings29[2] = "application/x-gpx+xml";
		strings29[3] = "application/x-gpx";
		strings29[4] = "application/vnd.garmin.gpx+xml";
		strings29[5] = "application/vnd.google-earth.gpx+xml";
		strings29[6] = "application/xml";
		strings29[7] = "text/xml";
		GPX_MIME_TYPES = kotlin.collections.SetsKt.setOf(strings29);
		final String[] strings28 = new String[6];
		strings28[0] = "application/zip";
		strings28[1] = "application/x-zip-compressed";
		strings28[2] = "application/x-zip";
		strings28[3] = "multipart/x-zip";
		strings28[4] = "application/gzip";
		strings28[5] = "application/x-gzip";
		ZIP_MIME_TYPES = kotlin.collections.SetsKt.setOf(strings28);
		final String[] strings20 = new String[5];
		strings20[0] = "application/octet-stream";
		strings20[1] = "binary/octet-stream";
		strings20[2] = "application/x-binary";
		strings20[3] = "application/force-download";
		strings20[4] = "application/x-download";
		OCTET_MIME_TYPES = kotlin.collections.SetsKt.setOf(strings20);
		final String[] strings30 = new String[19];
		strings30[0] = "apk";
		strings30[1] = "aab";
		strings30[2] = "pdf";
		strings30[3] = "jpg";
		strings30[4] = "jpeg";
		strings30[5] = "png";
		strings30[6] = "webp";
		strings30[7] = "gif";
		strings30[8] = "heic";
		strings30[9] = "mp4";
		strings30[10] = "mov";
		strings30[11] = "mp3";
		strings30[12] = "wav";
		strings30[13] = "fit";
		strings30[14] = "kmz";
		strings30[15] = "kml";
		strings30[16] = "tcx";
		strings30[17] = "pack";
		strings30[18] = "mbtiles";
		BINARY_EXTENSIONS = kotlin.collections.SetsKt.setOf(strings30);
		final String[] strings19 = new String[6];
		strings19[0] = "/data/data/";
		strings19[1] = "/data/user/";
		strings19[2] = "/data/user_de/";
		strings19[3] = "/proc/";
		strings19[4] = "/sys/";
		strings19[5] = "/dev/";
		BLOCKED_PATH_PREFIXES = kotlin.collections.CollectionsKt.listOf(strings19);
		// Matches a namespace-prefixed gpx start tag in any case, such as "<g:GPX version". The \b
		// rejects "<g:gpxdata", and an unprefixed "<gpx" does not match.
		GPX_TAG_PATTERN = new kotlin.text.Regex("<[a-z0-9_.-]+:gpx\\b", kotlin.text.RegexOption.IGNORE_CASE);
	}

	/**
	 * Trims whitespace and compares case-insensitively; null gives false. Example: " Track.GPX.GZ
	 * " is trimmed, ends with ".gz" and matches.
	 */
	public static final boolean isZipName(String name) {
		if (name == null) return false;
		final String clean = kotlin.text.StringsKt.trim(name).toString();
		return kotlin.text.StringsKt.endsWith(clean, ".zip", true) || kotlin.text.StringsKt.endsWith(clean, ".gpx.gz", true) || kotlin.text.StringsKt.endsWith(clean, ".gz", true);
	}

	/**
	 * Uses the same trimming and case rules as isZipName. "a.Gpx" and "a.gpx.xml" match,
	 * "a.gpx.gz" does not, and null gives false.
	 */
	public static final boolean isGpxName(String name) {
		if (name == null) return false;
		final String clean = kotlin.text.StringsKt.trim(name).toString();
		return kotlin.text.StringsKt.endsWith(clean, ".gpx", true) || kotlin.text.StringsKt.endsWith(clean, ".gpx.xml", true);
	}

	/**
	 * Reads the whole stream, or returns null once more than MAX_GPX_BYTES have been read.
	 */
	public static final byte[] readLimited(InputStream inputStream) throws IOException {
		// The running total is checked before each chunk is stored, so exactly 20971520 bytes are
		// returned while one byte more gives null. The stream is not closed here; callers close
		// it.
		long totalRead = 0L;
		final byte[] buffer = new byte[16384];
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		while (true) {
			int read = inputStream.read(buffer);
			if (read == -1) {
				break;
			}
			totalRead += read;
			if (totalRead > MAX_GPX_BYTES) {
				return null;
			}
			output.write(buffer, 0, read);
		}
		return output.toByteArray();
	}

	public static SourceResult resolveSource(Context context, Uri uri) {
		try {
			// This stays SourceTooLarge, so each early return after readLimited gives null reports
			// the size limit.
			SourceResult result = SourceTooLarge.INSTANCE;
			final String scheme = uri.getScheme();
			final Locale locale = Locale.US;
			// The scheme is lowercased with Locale.US so "CONTENT" or "File" still match. A Uri
			// without a scheme falls through to UnsupportedSource.
			String lowerCase = scheme != null ? scheme.toLowerCase(locale) : null;
			if ("content".equals(lowerCase)) {
				// Each opener is tried in turn; the last error is reported if none delivers data
				String lastError = "unavailable";
				boolean sawEmpty = false;
				// The three openers differ only in their index argument and are tried in list
				// order.
				List<kotlin.jvm.functions.Function0> openers = (List<kotlin.jvm.functions.Function0>) kotlin.collections.CollectionsKt.listOf(new kotlin.jvm.functions.Function0[]{new UriStreamOpener(context, uri, 0),
						new UriStreamOpener(context, uri, 1), new UriStreamOpener(context, uri, 2)});
				for (kotlin.jvm.functions.Function0 opener : openers) {
					try {
						InputStream stream = (InputStream) opener.invoke();
						// A null stream moves on to the next opener without touching lastError. If
						// every opener gives null, the result is OpenFailed("unavailable").
						if (stream == null) {
							continue;
						}
						byte[] bytes;
						try (InputStream input = stream) {
							bytes = readLimited(input);
						}
						// Oversized data from any opener ends the search at once with
						// SourceTooLarge; later openers are not tried.
						if (bytes == null) {
							return result;
						}
						if (bytes.length == 0) {
							sawEmpty = true;
							continue;
						}
						return new ReadResult(bytes);
					} catch (SecurityException e) {
						lastError = "SecurityException";
					} catch (FileNotFoundException e) {
						lastError = "FileNotFoundException";
					} catch (Exception e) {
						lastError = e.getClass().getSimpleName();
					}
				}
				// An empty read beats an error here: callers get a zero-length array instead of
				// OpenFailed.
				result = sawEmpty ? new ReadResult(new byte[0]) : new OpenFailed(lastError);
			} else {
				if (!"file".equals(lowerCase)) {
					return UnsupportedSource.INSTANCE;
				}
				String lowerCase2 = null;
				final String scheme2 = uri.getScheme();
				if (scheme2 != null) {
					lowerCase2 = scheme2.toLowerCase(locale);
				}
				// This stays FileRejected unless a FileInputStream opens. Blank paths,
				// canonicalization failures, refused paths and open failures therefore all end as
				// UnsupportedSource.
				Object opened3 = FileRejected.INSTANCE;
				if ("content".equals(lowerCase2)) {
					final InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
					if (openInputStream2 != null) {
						opened3 = new OpenedStream(openInputStream2);
					} else {
						opened3 = FileOpenFailed.INSTANCE;
					}
				} else if ("file".equals(lowerCase2)) {
					String sanitized = uri.getPath();
					if (sanitized != null && kotlin.text.StringsKt.isBlank(sanitized)) {
						sanitized = null;
					}
					if (sanitized != null) {
						File file;
						try {
							// The canonical form resolves "." and ".." segments and symbolic
							// links, so the prefix checks below see the real location. If
							// canonicalization throws, the file is rejected.
							file = new File(sanitized).getCanonicalFile();
						} catch (Throwable e) {
							file = null;
						}
						if (file != null) {
							String uriPath = file.getPath();
							// Collects the app's data directory as given, plus the canonical
							// files, cache, no-backup and code-cache directories. A null or
							// failing lookup leaves a null that filterNotNull drops.
							String[] entriesArray = new String[5];
							ApplicationInfo appInfo = context.getApplicationInfo();
							entriesArray[0] = appInfo != null ? appInfo.dataDir : null;
							try {
								File filesDir = context.getFilesDir();
								entriesArray[1] = filesDir != null ? filesDir.getCanonicalPath() : null;
							} catch (Throwable e) {
								entriesArray[1] = null;
							}
							try {
								final File cacheDir = context.getCacheDir();
								entriesArray[2] = cacheDir != null ? cacheDir.getCanonicalPath() : null;
							} catch (Throwable e) {
								entriesArray[2] = null;
							}
							try {
								final File noBackupFilesDir = context.getNoBackupFilesDir();
								entriesArray[3] = noBackupFilesDir != null ? noBackupFilesDir.getCanonicalPath() : null;
							} catch (Throwable e) {
								entriesArray[3] = null;
							}
							try {
								final File codeCacheDir = context.getCodeCacheDir();
								entriesArray[4] = codeCacheDir != null ? codeCacheDir.getCanonicalPath() : null;
							} catch (Throwable e) {
								entriesArray[4] = null;
							}
							List allowedPrefixes = kotlin.collections.ArraysKt.filterNotNull(entriesArray);
							String trimmedPath = kotlin.text.StringsKt.trim(uriPath).toString();
							if (trimmedPath.length() != 0) {
								// System locations and the app's own directories are never opened
								boolean blocked = false;
								for (Object item : BLOCKED_PATH_PREFIXES) {
									String blockedPrefix = (String) item;
									// Example: "/proc" and "/proc/1/status" are refused.
									// "/process/a.gpx" passes because it neither starts with
									// "/proc/" nor equals "/proc".
									if (kotlin.text.StringsKt.startsWith(trimmedPath, blockedPrefix, false)
											|| trimmedPath.equals(kotlin.text.StringsKt.trimEnd(blockedPrefix, '/'))) {
										blocked = true;
										break;
									}
								}
								if (!blocked) {
									for (Object item : allowedPrefixes) {
										// Entries of allowedPrefixes also refuse paths. Trailing
										// slashes are removed and "/" is re-added for the test, so
										// "/a/files" blocks "/a/files/t.gpx" but not
										// "/a/files2/t.gpx". A prefix trimmed to empty is ignored.
										String prefix = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim((String) item).toString(), '/');
										if (prefix.length() > 0 && (trimmedPath.equals(prefix)
												|| kotlin.text.StringsKt.startsWith(trimmedPath, prefix.concat("/"), false))) {
											blocked = true;
											break;
										}
									}
								}
								if (!blocked) {
									try {
										opened3 = new OpenedStream(new FileInputStream(file));
									} catch (SecurityException | FileNotFoundException e) {
									}
								}
							}
						}
					}
				}
				// The stream is closed after reading. Oversized data returns SourceTooLarge, and a
				// read failure becomes OpenFailed with the exception's simple name.
				if (opened3 instanceof OpenedStream) {
					try {
						byte[] readLimited;
						try (InputStream input = ((OpenedStream) opened3).getStream()) {
							readLimited = readLimited(input);
						}
						if (readLimited != null) {
							result = new ReadResult(readLimited);
						}
						return result;
					} catch (Exception e) {
						result = new OpenFailed(e.getClass().getSimpleName());
					}
				} else if (opened3.equals(FileRejected.INSTANCE)) {
					result = UnsupportedSource.INSTANCE;
				} else {
					if (!opened3.equals(FileOpenFailed.INSTANCE)) {
						throw new kotlin.NoWhenBranchMatchedException();
					}
					result = new OpenFailed("file open failed");
				}
			}
			return result;
		} catch (Throwable thrown) {
			// Anything thrown outside the per-opener and per-read handlers is rethrown unchanged,
			// without being wrapped.
			throw sneakyThrow(thrown);
		}
	}

// -------- Decompression --------

	public static byte[] decompressIfNeeded(byte[] bytes) {
		// 31 and 139 are the gzip magic bytes. The decompressed data goes through readLimited, so
		// output over the cap or a corrupt stream gives null.
		if (bytes.length >= 2 && (bytes[0] & 255) == 31 && (bytes[1] & 255) == 139) {
			try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
				return readLimited(gzip);
			} catch (Exception e) {
				return null;
			}
		}
		// 80, 75, 3, 4 is the ZIP local file header signature "PK\3\4".
		if (bytes.length >= 4 && bytes[0] == 80 && bytes[1] == 75 && bytes[2] == 3 && bytes[3] == 4) {
			// ISO-8859-1 maps every byte to a character, so entry names that are not valid UTF-8
			// do not make the reader fail.
			try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes), kotlin.text.Charsets.ISO_8859_1)) {
				byte[] result = new byte[0];
				while (true) {
					ZipEntry entry = zip.getNextEntry();
					if (entry == null) {
						break;
					}
					String name = entry.getName();
// Normalize path separators for consistent checks
					String slash = kotlin.text.StringsKt.replace(name, '\\', '/', false);
					// Takes the last path segment, or the whole name when there is no '/'.
					// Example: "dir\.current.gpx" becomes "dir/.current.gpx" and then
					// ".current.gpx".
					String substringAfterLast = kotlin.text.StringsKt.substringAfterLast(slash, '/', slash);
// Skip macOS metadata files and hidden resource forks,
// but KEEP standard hidden GPX files (like `.current.gpx`).
					boolean macOsJunk = kotlin.text.StringsKt.startsWith(slash, "__MACOSX/", true)
							|| kotlin.text.StringsKt.contains(slash, "/__MACOSX/", true)
							|| kotlin.text.StringsKt.startsWith(substringAfterLast, "._", false);
					if (!entry.isDirectory() && !macOsJunk && isGpxName(substringAfterLast)) {
						// Only the first matching entry is read, and its data is null if it
						// exceeds the cap.
						result = readLimited(zip);
						break;
					}
					zip.closeEntry();
				}
				// An archive with no GPX entry gives an empty array rather than null. A malformed
				// archive also gives an empty array, whereas the gzip branch gives null.
				return result;
			} catch (Exception e) {
				return new byte[0];
			}
		}
		// Uncompressed input is returned as is when it fits the cap, otherwise null.
		return bytes.length <= MAX_GPX_BYTES ? bytes : null;
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Declared to return RuntimeException so callers can write "throw sneakyThrow(x)" and the
		// compiler sees that branch end. The method itself never returns.
		throw (T) thrown;
	}

}
