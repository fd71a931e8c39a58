/*
 * Checks that the injected converter maps each listed entity, business and view object pair
 * without dropping or mixing up fields, for single objects and for lists, and returns null for a
 * null source. A reflection helper fills every field with a distinct value, and a recursive
 * comparison of source and result then catches any field that went missing or landed in another.
 */
package top.mf.ding.domain;

import static org.assertj.core.api.Assertions.assertThat;

import java.lang.reflect.Field;
import java.util.List;

import io.github.linpeilie.Converter;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import top.mf.ding.domain.bo.MfDingColumnBo;
import top.mf.ding.domain.bo.MfDingTableBo;
import top.mf.ding.domain.vo.MfDingColumnVo;
import top.mf.ding.domain.vo.MfDingTableVo;

@SpringBootTest
class ConverterTest {

    @Autowired
    private Converter converter;

    /** Gives every field its own value, so a dropped or swapped field shows. */
    private static <T> T filled(Class<T> type) throws Exception {
        T object = type.getDeclaredConstructor().newInstance();
        // n counts fields as they are visited, so values differ: a Long field visited third gets
        // 103, an Integer visited ninth gets 9.
        int n = 0;
        for (Field field : type.getDeclaredFields()) {
            field.setAccessible(true);
            n++;
            if (field.getType() == Long.class) {
                field.set(object, 100L + n);
            } else if (field.getType() == Integer.class) {
                field.set(object, n);
            } else {
                // Every other field is set as a String, which covers the rest of the domain
                // classes' fields.
                field.set(object, field.getName() + n);
            }
        }
        return object;
    }

    private void assertKeepsEveryField(Class<?> source, Class<?> target) throws Exception {
        Object from = filled(source);
        Object to = converter.convert(from, target);
        // hasNoNullFieldsOrProperties catches target fields the mapping left unset.
        assertThat(to).isInstanceOf(target).hasNoNullFieldsOrProperties();
        assertThat(to).usingRecursiveComparison().isEqualTo(from);
        // The list overload is checked too, expecting exactly one element equal to the source.
        assertThat(converter.convert(List.of(from), target)).singleElement()
                .usingRecursiveComparison().isEqualTo(from);
    }

    @Test
    void convertsEachPairKeepingEveryField() throws Exception {
        assertKeepsEveryField(MfDingColumn.class, MfDingColumnBo.class);
        assertKeepsEveryField(MfDingColumnBo.class, MfDingColumn.class);
        assertKeepsEveryField(MfDingColumn.class, MfDingColumnVo.class);
        assertKeepsEveryField(MfDingColumnVo.class, MfDingColumn.class);
        assertKeepsEveryField(MfDingTable.class, MfDingTableVo.class);
        assertKeepsEveryField(MfDingTableVo.class, MfDingTable.class);
        assertKeepsEveryField(MfDingTableBo.class, MfDingTableVo.class);
        // The cast picks the single-object overload for the null argument.
        assertThat(converter.convert((MfDingTable) null, MfDingTableVo.class)).isNull();
    }
}
