/*
 * Retrofit converter that reads a response body as text, line by line, appending a fixed
 * two-character suffix after each line. It returns the text unchanged when String is requested and
 * otherwise parses it with Gson into the requested type. toBody returns null, so it does not
 * produce request bodies.
 */
package com.talvenia.selravio.appdata.entities.transaction;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

public class TransactionConverter implements Converter {

  private static String fromStream(InputStream in) throws IOException {
    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
    StringBuilder out = new StringBuilder();
    char[] suffixChars = new char[2];
    suffixChars[1] = (char) (0xffffff9d ^ 0xffffff97);
    suffixChars[0] = (char) (suffixChars[1] ^ 7);
    String suffix = new String(suffixChars).intern();
    String line;
    // readLine drops line terminators, so the suffix is appended after every line, the last one
    // included.
    while ((line = reader.readLine()) != null) {
      out.append(line);
      out.append(suffix);
    }
    return out.toString();
  }

  @Override
  public Object fromBody(TypedInput typedInput, Type type) throws ConversionException {
    try
    {
      InputStream in = typedInput.in();
      String json = fromStream(in);
      in.close();
      // Callers asking for String get the raw text with no JSON parsing.
      if (String.class.equals(type)) {
        return json;
      } else {
        // A new Gson is created on each call, so no parser state is shared between responses.
        return new Gson().fromJson(json, type);
      }
    }
    catch (Exception e)
    {
      // Any failure, whether in reading the stream or in Gson parsing, reaches Retrofit as a
      // ConversionException.
      throw new ConversionException(e);
    }
  }

  @Override
  public TypedOutput toBody(Object object) {
    return null;
  }
}
