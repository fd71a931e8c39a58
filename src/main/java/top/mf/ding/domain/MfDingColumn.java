/*
 * Holds one row of mf_ding_column; its snake_case columns map to these camel-case fields, and
 * tableId ties the row to an mf_ding_table id.
 */
package top.mf.ding.domain;

import lombok.Data;

/**
 * A row of mf_ding_column.
 */
@Data
public class MfDingColumn {

    private Long id;

    private String componentCh;

    private String componentFieldId;

    private String javaFieldName;

    private Long tableId;

    private Long parentId;

    private String createTime;

    private String updateTime;

    /**
     * Left null on insert, this reads back as 1 from the table's default.
     */
    private Integer hasSelect;

    private String originType;

    private String simpleType;
}
