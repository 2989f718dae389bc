/*
 * Turns XML reply text into an object of the given class: the text is parsed into a DOM, and the
 * root element is wrapped in an anonymous Reader that Converters.convert queries one property at a
 * time. Names are matched only against the tag names of direct children, so nested structure is
 * reached by recursion through value and fromXml, one element level per call. If the text cannot
 * be parsed, the failure becomes a KyeApiException whose message is the parser error code followed
 * by the whole reply.
 */
package com.dallato.openapi.sdk.internal.mapping.conver.xml;

import com.dallato.openapi.sdk.internal.mapping.Converters;
import com.dallato.openapi.sdk.internal.mapping.Reader;
import com.dallato.openapi.sdk.internal.mapping.conver.Parser;
import com.dallato.openapi.sdk.internal.util.KyeApiException;
import com.dallato.openapi.sdk.internal.util.KyeConstants;
import com.dallato.openapi.sdk.internal.util.KyeConstants.ErrorCode;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses XML text into T: each child element of the root is a field, repeated elements are a
 * list, and an element with children read as text gives its own XML text.
 */
public class XmlParser<T> implements Parser<T> {

    private Class<T> clazz;

    public XmlParser(Class<T> clazz) {
        this.clazz = clazz;
    }

    public T parse(String rsp) throws KyeApiException {
        Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(rsp))).getDocumentElement();
        } catch (Exception e) {
            // The error code and the entire reply text are joined with no separator.
            throw new KyeApiException(ErrorCode.RESULT_PARSER_ERROR + rsp, e);
        }
        return fromXml(root, clazz);
    }

    private static <E> E fromXml(final Element xml, Class<E> clazz) throws KyeApiException {
        return Converters.convert(clazz, new Reader() {

            public boolean hasReturnField(Object name) {
                // A field counts as present when at least one direct child has that tag, so an
                // empty element such as <msg/> is present and reads as "".
                return !children(xml, name).isEmpty();
            }

            public Object getPrimitiveObject(Object name) {
                // For repeated tags, only the first one is read as a scalar.
                Element element = children(xml, name).get(0);
                // A leaf gives its text. An element with children, read as a scalar, gives its own
                // markup without an XML declaration; for example, <d><a>1</a></d> read as String
                // gives that same string.
                if (children(element, null).isEmpty()) {
                    return element.getTextContent();
                }
                try {
                    Transformer transformer = TransformerFactory.newInstance().newTransformer();
                    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
                    transformer.setOutputProperty(OutputKeys.ENCODING, KyeConstants.DEFAULT_CHARSET);
                    StringWriter writer = new StringWriter();
                    transformer.transform(new DOMSource(element), new StreamResult(writer));
                    return writer.toString();
                } catch (Exception e) {
                    // This method declares no checked exception, so a transformer failure is
                    // rethrown unchecked; Converters.convert then reports it as a convert error.
                    throw new IllegalStateException(e);
                }
            }

            public Object getObject(Object name, Class<?> type) throws KyeApiException {
                return value(children(xml, name).get(0), type);
            }

            // listName is not used. Items are the direct children tagged itemName, so a list is
            // written as repeated sibling elements with no wrapper, such as
            // <success>…</success><success>…</success>.
            public List<?> getListObjects(Object listName, Object itemName, Class<?> subType) throws KyeApiException {
                List<Object> list = new ArrayList<Object>();
                for (Element item : children(xml, itemName)) {
                    list.add(value(item, subType));
                }
                return list;
            }
        });
    }

    /**
     * A leaf gives its text; an element with children a map or an instance of type.
     */
    private static Object value(Element element, Class<?> type) throws KyeApiException {
        List<Element> children = children(element, null);
        // A leaf returns its text whatever type is asked for.
        if (children.isEmpty()) {
            return element.getTextContent();
        }
        if (!Map.class.isAssignableFrom(type)) {
            return fromXml(element, type);
        }
        // A LinkedHashMap keeps the document order of the keys. A repeated tag overwrites the
        // earlier entry, so the last one wins. Nested children become nested maps because
        // Map.class is passed down.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        for (Element child : children) {
            map.put(child.getTagName(), value(child, Map.class));
        }
        return map;
    }

    /**
     * The child elements of parent, all of them or those named name.
     */
    private static List<Element> children(Element parent, Object name) {
        List<Element> children = new ArrayList<Element>();
        // Walks only the direct child nodes and keeps Elements; text, comments and deeper
        // descendants are ignored.
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (name == null || name.equals(((Element) node).getTagName()))) {
                children.add((Element) node);
            }
        }
        return children;
    }
}
