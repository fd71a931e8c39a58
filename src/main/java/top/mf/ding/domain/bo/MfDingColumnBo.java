/*
 * Carries the same eleven fields as the mf_ding_column entity under the same names, so the
 * converter copies each one across in both directions.
 */
package top.mf.ding.domain.bo;

import lombok.Data;

/**
 * Business object of a row of mf_ding_column.
 */
@Data
public class MfDingColumnBo {

    private Long id;

    private String componentCh;

    private String componentFieldId;

    private String javaFieldName;

    private Long tableId;

    private Long parentId;

    private String createTime;

    private String updateTime;

    private Integer hasSelect;

    private String originType;

    private String simpleType;
}
