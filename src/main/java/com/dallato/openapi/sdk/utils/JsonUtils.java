package com.dallato.openapi.sdk.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * 
* <p>Title: JsonUtils</p >
 * <p>Description: json工具类</p >
 */
public class JsonUtils {

	/**
	 * One shared mapper for all callers. It is configured once, in the static block.
	 */
	private static ObjectMapper mapper = new ObjectMapper();
	static {
		// Ignore JSON fields that the target class does not declare instead of failing, so extra
		// response fields do not break parsing.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	/**
	 * 对象序列化
	 * 
	 * @param <T>
	 * @param json
	 * @param clazz
	 * @return
	 * @throws IOException
	 */
	public static <T> T serializable(String json, Class<T> clazz) throws IOException {
		// A null or empty input yields null rather than a parse error.
		if (StringUtils.isEmpty(json)) {
			return null;
		}
		// Despite the name, this parses JSON text into an instance of clazz.
		return mapper.readValue(json, clazz);
	}

	/**
	 * 
	 * @param json
	 * @param reference
	 * @return
	 * @throws IOException
	 */
	public static <T> T serializable(String json, TypeReference<T> reference) throws IOException {
		// Used for generic targets such as StandardResponse<TokenInfo>, where a Class object
		// cannot carry the type argument.
		if (StringUtils.isEmpty(json)) {
			return null;
		}
		return mapper.readValue(json, reference);
	}
	
	/**
	 * 对象反序列化
	 * 
	 * @param json
	 * @return
	 * @throws JsonProcessingException
	 */
	public static String deserializer(Object json) throws JsonProcessingException {
		// A null object yields null, not the JSON text "null".
		if (json == null) {
			return null;
		}
		// Despite the name, this writes the object out as JSON text.
		return mapper.writeValueAsString(json);
	}

}
