/*
 * Reads an XML resource describing broadcast receivers into a small tree of plain objects. entry
 * elements become ManifestEntry, receiver elements become ManifestReceiver, and intent-filter
 * elements are walked by hand into IntentFilter. Items reach the addItem of their enclosing
 * object, so an entry gathers receivers, a receiver gathers filters, and the root in parseEntries
 * gathers entries. Filter attributes are read in the Android namespace, while class and name on
 * receiver and entry use no namespace. Parsing errors are logged and the entries collected so far
 * are returned.
 */
package com.zenrivio.android.broadcast;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PatternMatcher;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.XmlRes;

import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.inflater.Inflater;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;

/* package */class BroadcastManifestParser extends Inflater<Object, Inflater.Parent<Object>> {
    private static final String TAG = "BroadcastManifestParser";

    public BroadcastManifestParser(Context context) {
        // Maps tag names to items. A receiver without class or an entry without name throws
        // IllegalArgumentException, and any other tag yields null.
        super(context, new Factory<Object>() {
            @Override
            public Object onCreateItem(String tagName, Context context, AttributeSet attrs) {
                switch (tagName) {
                    case "receiver": {
                        String name = attrs.getAttributeValue(null, "class");

                        if (TextUtils.isEmpty(name)) {
                            throw new IllegalArgumentException("No class found in <receiver>.");
                        } else {
                            return new ManifestReceiver(name);
                        }
                    }

                    case "entry": {
                        String name = attrs.getAttributeValue(null, "name");

                        if (TextUtils.isEmpty(name)) {
                            throw new IllegalArgumentException("No name found in <entry>.");
                        } else {
                            return new ManifestEntry(name);
                        }
                    }

                    default:
                        return null;
                }
            }
        });
    }

    /**
     * Parse {@link android.content.IntentFilter}
     */
    private IntentFilter parseIntentFilter(XmlPullParser parser, AttributeSet attrs) throws Exception {
        // This is the Android resource namespace, so android:priority and android:name are read as
        // in a platform manifest.
        final String NAMESPACE = "http://schemas.android.com/apk/res/android";

        IntentFilter intentFilter = new IntentFilter();
        // Priority defaults to 0 when the attribute is absent.
        intentFilter.setPriority(attrs.getAttributeIntValue(NAMESPACE, "priority", 0));

        // Depth of the intent-filter start tag; only an end tag at this depth or above closes the
        // filter.
        final int outerDepth = parser.getDepth();

        while (true) {
            int type = parser.next();

            // For an intent-filter at depth 2, a child action sits at depth 3. Its end tag reports
            // 3 and does not stop the loop, while the closing intent-filter tag reports 2 and
            // does.
            if ((XmlPullParser.END_DOCUMENT == type) || ((XmlPullParser.END_TAG == type) && (parser.getDepth() <= outerDepth))) {
                // End of document or </intent-filter>.
                break;
            }

            if (XmlPullParser.START_TAG != type) {
                continue;
            }

            String name = parser.getName();

            switch (name) {
                case "action": {
                    // attrs is read after the parser has advanced, so this relies on attrs
                    // describing the parser's current element, this child, rather than the
                    // intent-filter.
                    String value = attrs.getAttributeValue(NAMESPACE, "name");

                    if (!TextUtils.isEmpty(value)) {
                        intentFilter.addAction(value);
                    }
                }
                break;

                case "category": {
                    String value = attrs.getAttributeValue(NAMESPACE, "name");

                    if (!TextUtils.isEmpty(value)) {
                        intentFilter.addCategory(value);
                    }
                }
                break;

                case "data": {
                    String ns;

                    ns = attrs.getAttributeValue(NAMESPACE, "mimeType");

                    if (!TextUtils.isEmpty(ns)) {
                        intentFilter.addDataType(ns);
                    }

                    ns = attrs.getAttributeValue(NAMESPACE, "scheme");

                    if (!TextUtils.isEmpty(ns)) {
                        intentFilter.addDataScheme(ns);
                    }

                    ns = attrs.getAttributeValue(NAMESPACE, "host");

                    if (!TextUtils.isEmpty(ns)) {
                        // The port stays null when the attribute is absent, and it is used only
                        // together with a host; a port without a host is ignored.
                        String port = attrs.getAttributeValue(NAMESPACE, "port");

                        intentFilter.addDataAuthority(ns, port);
                    }

                    ns = attrs.getAttributeValue(NAMESPACE, "path");

                    if (!TextUtils.isEmpty(ns)) {
                        // The three path attributes map to PatternMatcher literal, prefix and
                        // simple-glob matching, and any combination of them may be added.
                        intentFilter.addDataPath(ns, PatternMatcher.PATTERN_LITERAL);
                    }

                    ns = attrs.getAttributeValue(NAMESPACE, "pathPrefix");

                    if (!TextUtils.isEmpty(ns)) {
                        intentFilter.addDataPath(ns, PatternMatcher.PATTERN_PREFIX);
                    }

                    ns = attrs.getAttributeValue(NAMESPACE, "pathPattern");

                    if (!TextUtils.isEmpty(ns)) {
                        intentFilter.addDataPath(ns, PatternMatcher.PATTERN_SIMPLE_GLOB);
                    }
                }
                break;

                default:
                    if (Tracer.isLoggable(TAG, 5)) {
                        // Unknown children are logged and then skipped like any other child.
                        Tracer.w(TAG, "Unknown node of <intent-filter>: " + name);
                    }
                    break;
            }

            // Skips the rest of this child, including anything nested in it, so the next iteration
            // starts at the following sibling.
            skipToEndTag(parser);
        }

        return intentFilter;
    }

    /**
     * Skips to the end of the current element.
     */
    private void skipToEndTag(XmlPullParser parser) throws Exception {
        // Expects the parser on a start tag. For a start at depth 3, nested tags at depth 4 are
        // passed over, and the end tag reporting 3 stops the loop.
        final int outerDepth = parser.getDepth();

        while (true) {
            int type = parser.next();

            if ((XmlPullParser.END_DOCUMENT == type) || ((XmlPullParser.END_TAG == type) && (parser.getDepth() <= outerDepth))) {
                // End of document or end of the current element.
                break;
            }
        }
    }

    @Override
    protected Object createItemFromNode(XmlPullParser parser, AttributeSet attrs) throws Exception {
        // Only intent-filter is built here, because it walks its own children through the parser;
        // every other tag goes through the base path and the factory.
        if (parser.getName().equals("intent-filter")) {
            return parseIntentFilter(parser, attrs);
        } else {
            return super.createItemFromNode(parser, attrs);
        }
    }

    /**
     * Parse broadcast entries in xml resource
     */
    public Collection<ManifestEntry> parseEntries(@XmlRes int res) {
        // LinkedList keeps document order, and it is returned even when inflation throws, holding
        // whatever was added before the failure.
        final Collection<ManifestEntry> entries = new LinkedList<>();

        try {
            inflate(res, new Parent<Object>() {
                @Override
                public void addItem(Object item) {
                    // Only entries are accepted at the root; anything else there is logged and
                    // dropped.
                    if (item instanceof ManifestEntry) {
                        entries.add((ManifestEntry) item);
                    } else if (Tracer.isLoggable(TAG, 5)) {
                        Tracer.w(TAG, "Unknown node: " + item.getClass());
                    }
                }

                @Override
                public void onFinishInflate() {
                }
            }, true);
        } catch (Exception e) {
            Tracer.w(TAG, "parse()", e);
        }

        return entries;
    }

    /**
     * A receiver named by its class, holding the filters parsed under it. An empty filter list is
     * valid.
     */
    static class ManifestReceiver implements Parent<Object> {
        final Collection<IntentFilter> filters = new ArrayList<>();
        final String name;

        private ManifestReceiver(String name) {
            this.name = name;
        }

        @Override
        public void addItem(Object item) {
            if (item instanceof IntentFilter) {
                filters.add((IntentFilter) item);
            } else if (Tracer.isLoggable(TAG, 5)) {
                Tracer.w(TAG, "Unknown node of <receiver>: " + item.getClass());
            }
        }

        @Override
        public void onFinishInflate() {

        }
    }

    /**
     * A named top-level entry that groups the receivers declared under it.
     */
    static class ManifestEntry implements Parent<Object> {
        final Collection<ManifestReceiver> receivers = new ArrayList<>();
        final String name;

        private ManifestEntry(String name) {
            this.name = name;
        }

        @Override
        public void addItem(Object item) {
            if (item instanceof ManifestReceiver) {
                receivers.add((ManifestReceiver) item);
            } else if (Tracer.isLoggable(TAG, 5)) {
                Tracer.w(TAG, "Unknown node of <entry>: " + item.getClass());
            }
        }

        @Override
        public void onFinishInflate() {

        }
    }
}
