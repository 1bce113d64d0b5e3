/*
 * Stand-in for the framework SDK's blueprint inflater, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.inflater;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

/**
 * Builds items from an XML resource: each element under the root becomes an item through
 * {@link #createItemFromNode}, and the items made from an element's children are added to it when
 * it is a {@link Parent}. Elements that give no item are skipped with their children.
 */
public class Inflater<T, P extends Inflater.Parent<T>> {
    private final Context context;
    private final Factory<T> factory;

    public Inflater(final Context context, final Factory<T> factory) {
        this.context = context;
        this.factory = factory;
    }

    /**
     * Adds the items of the root's children to parent; with finishInflate, then tells it inflation
     * is done.
     */
    public void inflate(final int res, final P parent, final boolean finishInflate) throws Exception {
        final XmlResourceParser parser = context.getResources().getXml(res);
        try {
            int type;
            do {
                type = parser.next();
            } while (XmlPullParser.START_TAG != type && XmlPullParser.END_DOCUMENT != type);
            if (XmlPullParser.START_TAG == type) {
                inflateChildren(parser, Xml.asAttributeSet(parser), parent);
            }
            if (finishInflate) {
                parent.onFinishInflate();
            }
        } finally {
            parser.close();
        }
    }

    /**
     * Reads the children of the element at the parser's start tag, up to its end tag.
     */
    @SuppressWarnings("unchecked")
    private void inflateChildren(final XmlPullParser parser, final AttributeSet attrs, final Parent<T> parent) throws Exception {
        final int depth = parser.getDepth();
        int type;
        while (XmlPullParser.END_DOCUMENT != (type = parser.next())
                && !(XmlPullParser.END_TAG == type && parser.getDepth() <= depth)) {
            if (XmlPullParser.START_TAG != type) {
                continue;
            }
            final T item = createItemFromNode(parser, attrs);
            // An item made by reading its element to the end has no children left to read.
            if (XmlPullParser.START_TAG == parser.getEventType()) {
                if (item instanceof Parent) {
                    inflateChildren(parser, attrs, (Parent<T>) item);
                    ((Parent<T>) item).onFinishInflate();
                } else {
                    skipElement(parser);
                }
            }
            if (null != item) {
                parent.addItem(item);
            }
        }
    }

    private static void skipElement(final XmlPullParser parser) throws Exception {
        final int depth = parser.getDepth();
        int type;
        do {
            type = parser.next();
        } while (XmlPullParser.END_DOCUMENT != type && !(XmlPullParser.END_TAG == type && parser.getDepth() <= depth));
    }

    /**
     * The item of the element at the parser's start tag, made by the factory; null for none.
     */
    protected T createItemFromNode(final XmlPullParser parser, final AttributeSet attrs) throws Exception {
        return null == factory ? null : factory.onCreateItem(parser.getName(), context, attrs);
    }

    public interface Parent<T> {
        void addItem(T item);

        void onFinishInflate();
    }

    public interface Factory<T> {
        /**
         * The item of an element, or null when the element gives none.
         */
        T onCreateItem(String tagName, Context context, AttributeSet attrs) throws Exception;
    }
}
