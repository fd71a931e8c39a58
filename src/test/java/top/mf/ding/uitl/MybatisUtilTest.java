/*
 * Exercises both mappers, fetched through MybatisUtil.getMapper, against the database the
 * application start created: insert, read by id and by column map, update and delete. Rows use ids
 * 9001, 9101 and 9102 and are deleted at the end. A second test repeats a count query eight times
 * and expects each call to answer.
 */
package top.mf.ding.uitl;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import top.mf.ding.domain.MfDingColumn;
import top.mf.ding.domain.MfDingTable;
import top.mf.ding.mapper.MfDingColumnMapper;
import top.mf.ding.mapper.MfDingTableMapper;

/** Runs on the database that the start of the program created. */
@SpringBootTest
class MybatisUtilTest {

    private static MfDingColumn column(long id, long tableId, String javaFieldName) {
        MfDingColumn column = new MfDingColumn();
        column.setId(id);
        column.setTableId(tableId);
        column.setJavaFieldName(javaFieldName);
        return column;
    }

    @Test
    void storesReadsUpdatesAndDeletesRowsOfBothTables() {
        MfDingTable table = new MfDingTable();
        table.setId(9001L);
        table.setTableName("leave");
        table.setFormId("FORM-1");
        // Ids are set by hand, and both column rows point at this table row through tableId 9001.
        MybatisUtil.getMapper(MfDingTableMapper.class).insert(table);
        MybatisUtil.getMapper(MfDingColumnMapper.class).insert(column(9101L, 9001L, "days"));
        MybatisUtil.getMapper(MfDingColumnMapper.class).insert(column(9102L, 9001L, "reason"));

        // isEqualTo relies on the Lombok-generated equals, so every field read back must match
        // what was written, nulls included.
        assertThat(MybatisUtil.getMapper(MfDingTableMapper.class).selectById(9001L)).isEqualTo(table);
        MfDingColumn days = MybatisUtil.getMapper(MfDingColumnMapper.class).selectById(9101L);
        // hasSelect was never set, so the 1 must come from the column's default in the table.
        assertThat(days.getHasSelect()).isEqualTo(1);
        List<MfDingColumn> columns = MybatisUtil.getMapper(MfDingColumnMapper.class)
                .selectByMap(Map.of("table_id", 9001L));
        assertThat(columns).extracting(MfDingColumn::getJavaFieldName).containsExactlyInAnyOrder("days", "reason");

        table.setFormId("FORM-2");
        MybatisUtil.getMapper(MfDingTableMapper.class).updateById(table);
        assertThat(MybatisUtil.getMapper(MfDingTableMapper.class).selectById(9001L).getFormId()).isEqualTo("FORM-2");

        // Deleting both sets returns the tables to their state before the test, which the two
        // checks below confirm.
        MybatisUtil.getMapper(MfDingColumnMapper.class).deleteByIds(List.of(9101L, 9102L));
        MybatisUtil.getMapper(MfDingTableMapper.class).deleteById(9001L);
        assertThat(MybatisUtil.getMapper(MfDingTableMapper.class).selectById(9001L)).isNull();
        assertThat(MybatisUtil.getMapper(MfDingColumnMapper.class).selectByMap(Map.of("table_id", 9001L))).isEmpty();
    }

    @Test
    void moreCallsThanThePoolHasConnectionsAllAnswer() {
        for (int i = 0; i < 8; i++) {
            // A null wrapper makes selectCount count every row.
            assertThat(MybatisUtil.getMapper(MfDingTableMapper.class).selectCount(null)).isNotNull();
        }
    }
}
