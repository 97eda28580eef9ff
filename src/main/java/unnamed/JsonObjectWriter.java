/*
 * Serialises an arbitrary object as a JSON object: a per-class mapper supplies the fields, and
 * each field is written as a key-value pair, with the style deciding whether null fields appear.
 */
package unnamed;

import java.io.IOException;

import net.minidev.json.JSONObject;
import net.minidev.json.JSONStyle;

public class JsonObjectWriter implements JsonValueWriter<Object> {

	@Override
	public <E> void writeJson(E value, Appendable out, JSONStyle compression) throws IOException {

		try{
			Object o=value;
			
			RecordMapper mapper = RecordMapper.forClass(o.getClass(), BeanNames.exclusionStrategy);
			
			out.append('{');
			// needSep puts a comma before every written pair except the first, so skipped null
			// fields leave no stray commas; an object with no written fields comes out as {}.
			boolean needSep = false;

			for (PropertyInfo field : mapper.getFields()) {
				Object v = mapper.getFieldValue(o,field.getIndex());
				// When compression.ignoreNull() is true, null fields are left out entirely.
				if ((v == null)&& compression.ignoreNull())
					continue;
				
				if (needSep)
					out.append(',');
				else
					needSep = true;
				JSONObject.writeJSONKV(field.getName(), v, out, compression);
			}
			out.append('}');
		}catch (IOException e){
			throw e;
		}
	}

}
